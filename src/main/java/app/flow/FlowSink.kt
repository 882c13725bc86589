package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** A collector of a flow's values, whatever their type. */
typealias FlowSink = FlowCollector<Any?>
