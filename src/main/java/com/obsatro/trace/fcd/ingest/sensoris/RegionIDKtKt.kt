package com.obsatro.trace.fcd.ingest.sensoris
