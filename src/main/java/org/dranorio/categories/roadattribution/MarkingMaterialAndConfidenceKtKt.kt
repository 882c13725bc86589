package org.dranorio.categories.roadattribution
