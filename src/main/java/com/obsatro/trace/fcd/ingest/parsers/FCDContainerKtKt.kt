package com.obsatro.trace.fcd.ingest.parsers
