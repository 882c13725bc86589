/*
 * Builds telemetry messages from several packages with the generated Kotlin DSL, writes each to
 * bytes, parses it back and compares. A single envelope fixture is shared by the base, weather and
 * metrics tests. The other checks cover what a plain equality would miss: wrapper-field presence,
 * copy keeping untouched fields, oneof groups where the last field set wins, bytes fields that
 * carry another serialized message, and descriptor lookups that resolve to the same values as the
 * generated getters.
 */
package org.dranorio.types.base

import com.google.protobuf.ByteString
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.obsatro.trace.fcd.ingest.parsers.FCDSequence
import com.obsatro.trace.fcd.ingest.parsers.fCDContainer
import com.obsatro.trace.fcd.ingest.parsers.sequence
import com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics
import com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt
import com.obsatro.trace.fcd.ingest.sensoris.MetricsBundle
import com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary
import com.obsatro.trace.fcd.ingest.sensoris.applicationAnalytics
import com.obsatro.trace.fcd.ingest.sensoris.metricsBundle
import org.dranorio.categories.weather.AtmosphereCondition
import org.dranorio.categories.weather.atmosphereCondition
import org.dranorio.types.job.AbsoluteHistogramSpecification
import org.dranorio.types.job.absoluteHistogramSpecification
import org.dranorio.types.job.HistogramSpecificationBins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Messages of each family built through their first-commit DSL, written to bytes and parsed back. */
@RunWith(RobolectricTestRunner::class)
class TelemetryProtosTest {
  /**
   * Wrapper types such as Int64Value give the id and time presence, so hasId and clearing the id
   * mean something in the tests below.
   */
  private val envelope = eventEnvelope {
    id = Int64Value.of(42)
    timestamp = timestamp { posixTime = Int64Value.of(1_700_000_000) }
  }

  @Test
  fun baseEnvelopeRoundTrips() {
    val back = EventEnvelope.parseFrom(envelope.toByteArray())
    assertEquals(envelope, back)
    // timestampOrNull is null when the field is unset, so the !! also asserts that the timestamp
    // survived the round trip.
    assertEquals(1_700_000_000L, back.timestampOrNull!!.posixTime.value)
    assertTrue(back.hasId())
    // copy keeps the fields the block does not touch
    val moved = back.copy { clearId() }
    assertFalse(moved.hasId())
    assertEquals(back.timestamp, moved.timestamp)
  }

  @Test
  fun weatherCategoryRoundTrips() {
    // Inside the DSL block a bare envelope resolves to the builder's own field, so the qualified
    // this is needed to reach the test fixture.
    val msg = atmosphereCondition { this.envelope = this@TelemetryProtosTest.envelope }
    assertEquals(msg, AtmosphereCondition.parseFrom(msg.toByteArray()))
  }

  @Test
  fun jobHistogramOneofKeepsLastChoiceAcrossRoundTrip() {
    // SensorisJobTypes is a first-commit outer class whose descriptor was filled from the schema.
    val msg = absoluteHistogramSpecification {
      minimumTotalElements = Int64Value.of(10)
      numberOfBins = Int64Value.of(4)
      // bins shares a oneof with numberOfBins and is set last, so it displaces numberOfBins;
      // minimumTotalElements lies outside the group and keeps its value of 10.
      bins = HistogramSpecificationBins.getDefaultInstance()
    }
    val back = AbsoluteHistogramSpecification.parseFrom(msg.toByteArray())
    assertEquals(msg, back)
    assertEquals(AbsoluteHistogramSpecification.BinsNumberOfBinsCase.BINS, back.binsNumberOfBinsCase)
    assertFalse(back.hasNumberOfBins())
    assertEquals(10L, back.minimumTotalElements.value)
  }

  @Test
  fun containersGatheredIntoSequenceRoundTrip() {
    val bundle = metricsBundle { this.envelope = this@TelemetryProtosTest.envelope }
    val msg = sequence {
      // The container only holds opaque bytes, so a serialized MetricsBundle and a plain UTF-8
      // text can sit side by side in the same sequence.
      container += fCDContainer { data = bundle.toByteString() }
      container += fCDContainer { data = ByteString.copyFromUtf8("trace") }
    }
    val back = FCDSequence.Sequence.parseFrom(msg.toByteArray())
    assertEquals(msg, back)
    // The first container's bytes are parsed as a MetricsBundle again, which shows the nested
    // payload came through the outer round trip unchanged.
    assertEquals(bundle, MetricsBundle.parseFrom(back.getContainer(0).data))
  }

  @Test
  fun analyticsEntryChoicesKeepLastFieldAcrossRoundTrip() {
    val msg = applicationAnalytics {
      utcMillis = 1_700_000_000_000
      entry = ApplicationAnalyticsKt.analyticEntry {
        categoryString = "routing"
        nameString = "planned"
        values += ApplicationAnalyticsKt.AnalyticEntryKt.keyValue {
          keyString = "legs"
          valueDouble = 2.5
          valueInt = 3 // same choice as valueDouble: replaces it
        }
      }
    }
    val back = ApplicationAnalytics.parseFrom(msg.toByteArray())
    assertEquals(msg, back)
    val kv = back.entry.getValues(0)
    assertEquals(ApplicationAnalytics.AnalyticEntry.KeyValue.ValueChoiceCase.VALUEINT, kv.valueChoiceCase)
    assertFalse(kv.hasValueDouble())
    // The category was set through its string variant, so the category oneof reports
    // CATEGORYSTRING.
    assertEquals(ApplicationAnalytics.AnalyticEntry.SACategoryCase.CATEGORYSTRING, back.entry.saCategoryCase)
    assertEquals("planned", back.entry.nameString)
  }

  @Test
  fun trafficSummaryFieldsReadByDescriptorAreTheirOwn() {
    val msg = TrafficUpdateProcessedSummary.newBuilder()
      .setMapName(StringValue.of("europe"))
      .setDecodingTime(Int64Value.of(12))
      .build()
    val fields = TrafficUpdateProcessedSummary.getDescriptor()
    // Reading through the descriptor by field name must give the same value as the generated
    // getter, which ties each name to its own field number rather than a neighbour's.
    assertEquals(msg.mapName, msg.getField(fields.findFieldByName("mapName")))
    assertEquals(msg.decodingTime, msg.getField(fields.findFieldByName("decodingTime")))
  }
}
