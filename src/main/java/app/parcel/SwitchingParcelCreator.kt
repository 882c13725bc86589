/*
 * Rebuilds parcelled objects of many types through one Parcelable.Creator, where the integer type
 * picks both the decoding branch and the element class of arrays it allocates. Most branches read
 * a framed object: readObjectHeader gives an end position, then a loop reads one header int per
 * field, dispatches on the field id to a MiscUtils reader, hands unknown ids to skipField and
 * calls checkOverread before building the result. Fields the parcel omits keep the defaults set
 * before each loop. A few branches instead read bare values in a fixed order with no framing. The
 * companion writes SignInRequest in the framed layout that branch 17 reads back.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.auth.AccountInfo
import app.auth.AccountList
import app.auth.ClientSettings
import app.auth.ConnectionState
import app.auth.LocationRequestData
import app.auth.RequestBundle
import app.auth.RequestOptions
import app.auth.ScopeSet
import app.auth.SignInRequest
import app.cache.RequestKey
import app.callbacks.DynamicUnitSystem
import app.callbacks.FixedUnitSystem
import app.connection.ConnectionInfo
import app.connection.ResolutionInfo
import app.connection.VersionedFeature
import app.distance.UnitSystem
import app.geo.AccurateLevel
import app.geo.GeoBounds
import app.geo.GeoPoint
import app.geo.HeadedPosition
import app.imaging.MiscUtils
import app.io.ParcelWriter
import app.label.StyleDescriptor
import app.location.CustomSizeLimit
import app.location.DefaultSizeLimit
import app.pending.PendingIntentParcel
import app.pending.PendingIntentWithFlag
import app.service.CameraListenerAdapter
import app.service.ClientInfo
import app.service.LocationRequestInfo
import app.service.ServiceRequestParams
import app.service.StatusHolder
import app.units.Bearing
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest

/**
 * One instance serves one type code. The type is fixed at construction and is checked on every
 * createFromParcel and newArray call, so the same code drives both. Codes 0 through 28 have their
 * own branch, and every other value, negative ones included, falls to the StatusHolder branch. The
 * suppression covers the casts of each when result to T and Array<T?>, which hold only when T is
 * the class that the code maps to.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingParcelCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {
  /**
   * Reads one object starting at the parcel's current position. A caller that reads several
   * objects in a row relies on each branch consuming all of its own bytes. Framed branches stop at
   * objEnd whatever fields they recognise. Bare branches depend on reading exactly the sequence of
   * values, in the same order, that sits in the parcel.
   */
  override fun createFromParcel(parcel: Parcel): T {
    return when (type) {
      0 /* GoogleSignInAccount */ -> run {
        // objEnd bounds the loop below, and each pass reads one header int and hands it to the
        // reader for its field id. Only the low 16 bits of the header pick the branch, because
        // toChar keeps just those bits, so a header of 0x00040001 selects field 1. The full header
        // value is still passed to the reader.
        val objEnd = MiscUtils.readObjectHeader(parcel)
        // These starting values stand for any field the parcel leaves out: numbers stay 0 and
        // references stay null.
        var savedStateServiceVersionCode: Int = 0
        var savedStateId: String? = null
        var savedStateTokenId: String? = null
        var savedStateEmail: String? = null
        var savedStateDisplayName: String? = null
        var savedStatePhotoUrl: Uri? = null
        var savedStateServerAuthCode: String? = null
        var savedStateExpirationTimeSecs: Long = 0L
        var savedStateObfuscatedIdentifier: String? = null
        var savedStateGrantedScopes: ArrayList<Scope>? = null
        var savedStateFamilyName: String? = null
        var savedStateGivenName: String? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> savedStateServiceVersionCode = MiscUtils.readIntValue(
                parcel,
                header,
            )
            '\u0002' /* 2 */ -> savedStateId = MiscUtils.readString(parcel, header)
            '\u0003' /* 3 */ -> savedStateTokenId = MiscUtils.readString(parcel, header)
            '\u0004' /* 4 */ -> savedStateEmail = MiscUtils.readString(parcel, header)
            '\u0005' /* 5 */ -> savedStateDisplayName = MiscUtils.readString(parcel, header)
            '\u0006' /* 6 */ -> savedStatePhotoUrl = MiscUtils.readParcelable(
                parcel,
                header,
                Uri.CREATOR,
            )
            '\u0007' /* 7 */ -> savedStateServerAuthCode = MiscUtils.readString(parcel, header)
            '\b' /* 8 */ -> savedStateExpirationTimeSecs = MiscUtils.readLongValue(parcel, header)
            '\t' /* 9 */ -> savedStateObfuscatedIdentifier = MiscUtils.readString(
                parcel,
                header,
            )
            '\n' /* 10 */ -> savedStateGrantedScopes = MiscUtils.readTypedList(
                parcel,
                header,
                Scope.CREATOR,
            )
            '\u000b' /* 11 */ -> savedStateFamilyName = MiscUtils.readString(parcel, header)
            '\u000c' /* 12 */ -> savedStateGivenName = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        // Called once, after the loop has left the position at or beyond objEnd, so it sees where
        // the last field reader actually stopped.
        MiscUtils.checkOverread(parcel, objEnd)
        // Arguments follow field ids 1 through 12 in order. A new field needs a matching branch
        // above and a slot at the same position here.
        GoogleSignInAccount(
            savedStateServiceVersionCode, savedStateId,
            savedStateTokenId, savedStateEmail, savedStateDisplayName,
            savedStatePhotoUrl, savedStateServerAuthCode, savedStateExpirationTimeSecs,
            savedStateObfuscatedIdentifier, savedStateGrantedScopes, savedStateFamilyName,
            savedStateGivenName,
        )
      }
      // ResolutionInfo carries two ints, a PendingIntent and a string under ids 1 to 4, and the
      // constructor takes them in id order.
      1 /* ResolutionInfo */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var resolutionAction: Int = 0
        var resolutionDescription: Int = 0
        var resolutionIntent: PendingIntent? = null
        var resolutionMessage: String? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> resolutionAction = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> resolutionDescription = MiscUtils.readIntValue(parcel, header)
            '\u0003' /* 3 */ -> resolutionIntent = MiscUtils.readParcelable(
                parcel,
                header,
                PendingIntent.CREATOR,
            )
            '\u0004' /* 4 */ -> resolutionMessage = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        ResolutionInfo(
            resolutionAction, resolutionDescription,
            resolutionIntent, resolutionMessage,
        )
      }
      // The version starts at -1 rather than 0, so a parcel without field 3 yields -1.
      2 /* VersionedFeature */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var versionedFeatureName: String? = null
        var versionedFeatureVersion: Long = -1L
        var featureVersion: Int = 0
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> versionedFeatureName = MiscUtils.readString(parcel, header)
            '\u0002' /* 2 */ -> featureVersion = MiscUtils.readIntValue(parcel, header)
            '\u0003' /* 3 */ -> versionedFeatureVersion = MiscUtils.readLongValue(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // The id 3 long goes in before the id 2 int, which is the reverse of their id order.
        VersionedFeature(
            versionedFeatureName, versionedFeatureVersion,
            featureVersion,
        )
      }
      // ConnectionInfo reads a boolean, a string and two ints under ids 1 to 4.
      3 /* ConnectionInfo */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var connectionSuccessful: Boolean = false
        var connectionMessage: String? = null
        var connectionResolution: Int = 0
        var connectionResolutionAction: Int = 0
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> connectionSuccessful = MiscUtils.readBoolean(parcel, header)
            '\u0002' /* 2 */ -> connectionMessage = MiscUtils.readString(parcel, header)
            '\u0003' /* 3 */ -> connectionResolution = MiscUtils.readIntValue(parcel, header)
            '\u0004' /* 4 */ -> connectionResolutionAction = MiscUtils.readIntValue(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // Constructor order is id 3, id 4, id 2, id 1, so the success flag read first is passed
        // last.
        ConnectionInfo(
            connectionResolution, connectionResolutionAction,
            connectionMessage, connectionSuccessful,
        )
      }
      // Scope has a version int under id 1 and a string under id 2. A missing string stays null
      // when handed to the constructor.
      4 /* Scope */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var scopeVersionCode: Int = 0
        var scopeUri: String? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> scopeVersionCode = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> scopeUri = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        Scope(scopeVersionCode, scopeUri)
      }
      // Status nests two parcelables: a PendingIntent under id 3 and a ResolutionInfo under id 4,
      // decoded by ResolutionInfo.CREATOR within the same frame.
      5 /* Status */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var statusCode: Int = 0
        var statusMessage: String? = null
        var statusPendingIntent: PendingIntent? = null
        var statusResolution: ResolutionInfo? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> statusCode = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> statusMessage = MiscUtils.readString(parcel, header)
            '\u0003' /* 3 */ -> statusPendingIntent = MiscUtils.readParcelable(
                parcel,
                header,
                PendingIntent.CREATOR,
            )
            '\u0004' /* 4 */ -> statusResolution = MiscUtils.readParcelable(
                parcel,
                header,
                ResolutionInfo.CREATOR,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        Status(
            statusCode, statusMessage, statusPendingIntent,
            statusResolution,
        )
      }
      // Bare layout: a parcelable loaded with PendingIntentParcel's class loader, then an int
      // where any nonzero value becomes true, so 2 reads as true and 0 as false. Kotlin evaluates
      // arguments left to right, and that fixes this read order.
      6 /* PendingIntentWithFlag */ -> PendingIntentWithFlag(
      parcel.readParcelable(PendingIntentParcel::class.java.classLoader),
      parcel.readInt() != 0,
    )
      // A single long with no framing, passed straight to the constructor.
      7 /* CustomSizeLimit */ -> CustomSizeLimit(parcel.readLong())
      // Returns the shared DefaultSizeLimit object each time. The int is discarded, but reading it
      // still moves the position four bytes so that the data after it lines up.
      8 /* DefaultSizeLimit */ -> DefaultSizeLimit.also { parcel.readInt() }
      // ScopeSet has the same two-field shape as Scope: a version int under id 1 and a name string
      // under id 2.
      9 /* ScopeSet */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var scopeSetVersion: Int = 0
        var scopeSetName: String? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> scopeSetVersion = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> scopeSetName = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        ScopeSet(scopeSetVersion, scopeSetName)
      }
      // The list under id 2 is decoded element by element with LocationRequestData.CREATOR. An
      // absent field leaves the list null rather than empty.
      10 /* AccountList */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var accountListVersion: Int = 0
        var accountListItems: ArrayList<LocationRequestData>? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> accountListVersion = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> accountListItems = MiscUtils.readTypedList(
                parcel,
                header,
                LocationRequestData.CREATOR,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        AccountList(accountListVersion, accountListItems)
      }
      // Nine fields, where priority under id 9 defaults to -1 while every other number defaults to
      // 0.
      11 /* LocationRequestData */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var requestDataPriority: Int = -1
        var requestDataFastestIntervalMs: Int = 0
        var requestDataExpirationTimeMs: Int = 0
        var requestDataExpirationAltitude: Int = 0
        var requestDataDeviceId: String? = null
        var requestDataPassiveConfig: String? = null
        var requestResultId: Long = 0L
        var requestVersion: Long = 0L
        var requestMaxWaitTimeMs: Int = 0
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> requestDataFastestIntervalMs = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> requestDataExpirationTimeMs = MiscUtils.readIntValue(parcel, header)
            '\u0003' /* 3 */ -> requestDataExpirationAltitude = MiscUtils.readIntValue(parcel, header)
            '\u0004' /* 4 */ -> requestResultId = MiscUtils.readLongValue(parcel, header)
            '\u0005' /* 5 */ -> requestVersion = MiscUtils.readLongValue(parcel, header)
            '\u0006' /* 6 */ -> requestDataDeviceId = MiscUtils.readString(parcel, header)
            '\u0007' /* 7 */ -> requestDataPassiveConfig = MiscUtils.readString(parcel, header)
            '\b' /* 8 */ -> requestMaxWaitTimeMs = MiscUtils.readIntValue(parcel, header)
            '\t' /* 9 */ -> requestDataPriority = MiscUtils.readIntValue(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // Arguments run in id order 1 to 9: the three ints, the two longs, the two strings, the
        // max wait and then the priority.
        LocationRequestData(
            requestDataFastestIntervalMs, requestDataExpirationTimeMs,
            requestDataExpirationAltitude, requestResultId,
            requestVersion, requestDataDeviceId, requestDataPassiveConfig,
            requestMaxWaitTimeMs, requestDataPriority,
        )
      }
      // AccountInfo nests an Account under id 2 and a whole GoogleSignInAccount under id 4. The
      // nested one is decoded by that class's own CREATOR inside this frame.
      12 /* AccountInfo */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var accountInfoVersion: Int = 0
        var accountInfoAccount: Account? = null
        var accountStatus: Int = 0
        var accountSignInAccount: GoogleSignInAccount? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> accountInfoVersion = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> accountInfoAccount = MiscUtils.readParcelable(
                parcel,
                header,
                Account.CREATOR,
            )
            '\u0003' /* 3 */ -> accountStatus = MiscUtils.readIntValue(parcel, header)
            '\u0004' /* 4 */ -> accountSignInAccount = MiscUtils.readParcelable(
                parcel,
                header,
                GoogleSignInAccount.CREATOR,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        AccountInfo(
            accountInfoVersion, accountInfoAccount,
            accountStatus, accountSignInAccount,
        )
      }
      // Id 2 is read as an IBinder with readBinder, and id 3 as a nested ResolutionInfo. The two
      // booleans default to false when absent.
      13 /* ConnectionState */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var connectionStateCode: Int = 0
        var connectionStateBinder: IBinder? = null
        var connectionStateResolution: ResolutionInfo? = null
        var connectionStateConnectOnServiceStart: Boolean = false
        var connectionStateReconnect: Boolean = false
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> connectionStateCode = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> connectionStateBinder = MiscUtils.readBinder(parcel, header)
            '\u0003' /* 3 */ -> connectionStateResolution = MiscUtils.readParcelable(
                parcel, header,
                ResolutionInfo.CREATOR,
            )
            '\u0004' /* 4 */ -> connectionStateConnectOnServiceStart = MiscUtils.readBoolean(
                parcel,
                header,
            )
            '\u0005' /* 5 */ -> connectionStateReconnect = MiscUtils.readBoolean(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        ConnectionState(
            connectionStateCode, connectionStateBinder,
            connectionStateResolution, connectionStateConnectOnServiceStart,
            connectionStateReconnect,
        )
      }
      // The ids run version, visible, showControlsButton, x, y.
      14 /* ClientSettings */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var clientSettingsVersion: Int = 0
        var clientSettingsX: Int = 0
        var clientSettingsY: Int = 0
        var clientSettingsVisible: Boolean = false
        var clientSettingsShowControlsButton: Boolean = false
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> clientSettingsVersion = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> clientSettingsVisible = MiscUtils.readBoolean(parcel, header)
            '\u0003' /* 3 */ -> clientSettingsShowControlsButton = MiscUtils.readBoolean(
                parcel,
                header,
            )
            '\u0004' /* 4 */ -> clientSettingsX = MiscUtils.readIntValue(parcel, header)
            '\u0005' /* 5 */ -> clientSettingsY = MiscUtils.readIntValue(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // The constructor instead wants version, x, y, visible, showControlsButton, so ids 4 and 5
        // come before ids 2 and 3.
        ClientSettings(
            clientSettingsVersion, clientSettingsX, clientSettingsY,
            clientSettingsVisible, clientSettingsShowControlsButton,
        )
      }
      // Reads a Bundle, a VersionedFeature array, an int and a nested RequestOptions.
      15 /* RequestBundle */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var requestParcel: Bundle? = null
        var requestParams: Array<VersionedFeature>? = null
        var requestExpirationTime: Int = 0
        var requestData: RequestOptions? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> requestParcel = MiscUtils.readBundle(parcel, header)
            '\u0002' /* 2 */ -> requestParams = MiscUtils.readTypedArray(
                parcel,
                header, VersionedFeature.CREATOR,
            )
            '\u0003' /* 3 */ -> requestExpirationTime = MiscUtils.readIntValue(parcel, header)
            '\u0004' /* 4 */ -> requestData = MiscUtils.readParcelable(
                parcel, header,
                RequestOptions.CREATOR,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // Built with the no-argument constructor and then filled through properties. The id 3 int
        // goes to priority.
        RequestBundle().apply {
          bundle = requestParcel
          features = requestParams
          priority = requestExpirationTime
          options = requestData
        }
      }
      // Two of the six fields are int arrays under ids 4 and 6, read by hand rather than through a
      // MiscUtils helper.
      16 /* RequestOptions */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var requestOptionsMetadata: ClientSettings? = null
        var requestOptionsSense: Boolean = false
        var requestOptionsPrivileged: Boolean = false
        var requestOptionsId: IntArray? = null
        var requestOptionsInteger: Int = 0
        var requestOptionsFlags: IntArray? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> requestOptionsMetadata = MiscUtils.readParcelable(
                parcel, header,
                ClientSettings.CREATOR,
            )
            '\u0002' /* 2 */ -> requestOptionsSense = MiscUtils.readBoolean(parcel, header)
            '\u0003' /* 3 */ -> requestOptionsPrivileged = MiscUtils.readBoolean(parcel, header)
            '\u0004' /* 4 */ -> {
              // An empty field stands for a null array.
              val size = MiscUtils.readSize(parcel, header)
              // Saved before the array is read so that the jump below is measured from the start
              // of the field body.
              val dataPosition = parcel.dataPosition()
              // A zero size means nothing follows, so nothing more is read and the position is
              // already at the end of the field.
              if (size == 0) {
                requestOptionsId = null
              } else {
                requestOptionsId = parcel.createIntArray()
                // The position is forced to the field end whatever createIntArray consumed. For
                // example, a 12-byte body starting at 100 ends at 112, so the next header read
                // starts right after this field.
                parcel.setDataPosition(dataPosition + size)
              }
            }
            '\u0005' /* 5 */ -> requestOptionsInteger = MiscUtils.readIntValue(parcel, header)
            '\u0006' /* 6 */ -> {
              // Same handling as id 4: an empty field gives a null flags array, and a non-empty
              // one is followed by a jump to dataPosition + size.
              val size = MiscUtils.readSize(parcel, header)
              val dataPosition = parcel.dataPosition()
              if (size == 0) {
                requestOptionsFlags = null
              } else {
                requestOptionsFlags = parcel.createIntArray()
                parcel.setDataPosition(dataPosition + size)
              }
            }
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        RequestOptions(
            requestOptionsMetadata, requestOptionsSense,
            requestOptionsPrivileged, requestOptionsId, requestOptionsInteger, requestOptionsFlags,
        )
      }
      // SignInRequest has fifteen possible ids, and four of them start from non-null defaults
      // instead of null.
      17 /* SignInRequest */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var requestVersion: Int = 0
        var requestSessionId: Int = 0
        var requestScopes: Int = 0
        var requestStartTime: String? = null
        var requestWakeLockId: IBinder? = null
        // If id 6 never arrives this keeps SignInRequest.defaultScopes. In the same way, id 7
        // keeps a fresh empty Bundle.
        var requestDataSourceTypes: Array<Scope>? = SignInRequest.defaultScopes
        var requestDataPoints: Bundle? = Bundle()
        var requestAccount: Account? = null
        var requestAggregates: Array<VersionedFeature>? = SignInRequest.defaultFeatures
        // Starts as the same array reference as requestAggregates. When neither id 10 nor id 11 is
        // present, both constructor arguments share one defaultFeatures array.
        var requestDataSources: Array<VersionedFeature>? = requestAggregates
        var requestBatches: Boolean = false
        var requestAccountType: Int = 0
        var requestOptions: Boolean = false
        var requestError: String? = null
        // Id 9 has no branch here, so any such field goes to skipField.
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> requestVersion = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> requestSessionId = MiscUtils.readIntValue(parcel, header)
            '\u0003' /* 3 */ -> requestScopes = MiscUtils.readIntValue(parcel, header)
            '\u0004' /* 4 */ -> requestStartTime = MiscUtils.readString(parcel, header)
            '\u0005' /* 5 */ -> requestWakeLockId = MiscUtils.readBinder(parcel, header)
            '\u0006' /* 6 */ -> requestDataSourceTypes = MiscUtils.readTypedArray(
                parcel, header,
                Scope.CREATOR,
            )
            '\u0007' /* 7 */ -> requestDataPoints = MiscUtils.readBundle(parcel, header)
            '\b' /* 8 */ -> requestAccount = MiscUtils.readParcelable(
                parcel,
                header, Account.CREATOR,
            )
            '\n' /* 10 */ -> requestAggregates = MiscUtils.readTypedArray(
                parcel, header,
                VersionedFeature.CREATOR,
            )
            '\u000b' /* 11 */ -> requestDataSources = MiscUtils.readTypedArray(
                parcel, header,
                VersionedFeature.CREATOR,
            )
            '\u000c' /* 12 */ -> requestBatches = MiscUtils.readBoolean(parcel, header)
            '\r' /* 13 */ -> requestAccountType = MiscUtils.readIntValue(parcel, header)
            '\u000e' /* 14 */ -> requestOptions = MiscUtils.readBoolean(parcel, header)
            '\u000f' /* 15 */ -> requestError = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // Arguments follow the id order 1 to 8, then 10 to 15, which matches what writeToParcel
        // emits.
        SignInRequest(
            requestVersion, requestSessionId, requestScopes, requestStartTime,
            requestWakeLockId, requestDataSourceTypes, requestDataPoints, requestAccount,
            requestAggregates, requestDataSources, requestBatches, requestAccountType,
            requestOptions, requestError,
        )
      }
      // Bare layout: one parcelable read with DynamicUnitSystem's class loader. The cast to the
      // non-null UnitSystem throws if the read yields null or some other type.
      18 /* DynamicUnitSystem */ -> DynamicUnitSystem((parcel.readParcelable<UnitSystem>(DynamicUnitSystem::class.java.classLoader) as UnitSystem))
      // Same shape as branch 18, but with FixedUnitSystem's class loader and constructor.
      19 /* FixedUnitSystem */ -> FixedUnitSystem((parcel.readParcelable<UnitSystem>(FixedUnitSystem::class.java.classLoader) as UnitSystem))
      // Bare layout: a name string, an int count, and then count key/value string pairs.
      20 /* RequestKey */ -> run {
        val name = parcel.readString()
        val count = parcel.readInt()
        // Sized from count. A negative count makes the LinkedHashMap constructor throw
        // IllegalArgumentException, and 0 gives an empty map. Insertion order is kept, and a
        // repeated key keeps its first position but takes the later value.
        val entries = LinkedHashMap<String?, String?>(count)
        for (i in 0 until count) {
          // The key is read before the value because put's arguments are evaluated left to right.
          // Null keys and null values are both accepted by this map.
          entries.put(parcel.readString(), parcel.readString())
        }
        RequestKey(name, entries)
      }
      // Bare layout: an int count and then that many points. A negative count makes the ArrayList
      // constructor throw IllegalArgumentException.
      21 /* GeoBounds */ -> run {
        val count = parcel.readInt()
        val points = ArrayList<GeoPoint>(count)
        for (i in 0 until count) {
          // Each point is decoded in turn by GeoPoint.CREATOR straight from the current position,
          // with no per-point framing.
          points.add(GeoPoint.CREATOR.createFromParcel(parcel))
        }
        GeoBounds(points)
      }
      // Two bare doubles. Left-to-right evaluation makes the first double read the first
      // constructor argument.
      22 /* GeoPoint */ -> GeoPoint(parcel.readDouble(), parcel.readDouble())
      23 /* HeadedPosition */ -> run {
        // Read order is fixed: point first, then the serialized bearing, then the accuracy name.
        val position = GeoPoint.CREATOR.createFromParcel(parcel)
        // The bearing travels as a Serializable Bearing.
        val bearing = parcel.readSerializable() as Bearing
        // A null string stops decoding with a NullPointerException before the name is matched.
        val accuracyName = parcel.readString() ?: throw NullPointerException("Name is null")
        // The accuracy level travels as its enum constant name.
        val accuracyLevel = when (accuracyName) {
          "INACCURATE" -> AccurateLevel.INACCURATE
          "ACCURATE" -> AccurateLevel.ACCURATE
          else -> throw IllegalArgumentException(
              "No enum constant com.obsatro.sdk.location.LanePositionAccuracyLevel.".plus(accuracyName),
          )
        }
        // The constructor takes accuracy, bearing and position, which is the reverse of the order
        // they were read.
        HeadedPosition(accuracyLevel, bearing, position)
      }
      // Bare layout: four parcelables read one after another with StyleDescriptor's class loader.
      // They are passed to the constructor in the order read.
      24 /* StyleDescriptor */ -> StyleDescriptor(
      parcel.readParcelable(
          StyleDescriptor::class.java.classLoader,
      ),
      parcel.readParcelable(
          StyleDescriptor::class.java.classLoader,
      ),
      parcel.readParcelable(
          StyleDescriptor::class.java.classLoader,
      ),
      parcel.readParcelable(
          StyleDescriptor::class.java
              .classLoader,
      ),
  )
      // Recognised ids are 1, 2, 3, 4 and 6. Id 5 and any other id go to skipField, and ids 2 and
      // 3 are both read as binders.
      25 /* CameraListenerAdapter */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var cameraListenerVersion: Int = 0
        var cameraListenerBinderData: IBinder? = null
        var cameraListenerMetadataBundle: IBinder? = null
        var cameraListenerSnapshotRequest: PendingIntent? = null
        var cameraListenerWatchlistConfig: String? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> cameraListenerVersion = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> cameraListenerBinderData = MiscUtils.readBinder(parcel, header)
            '\u0003' /* 3 */ -> cameraListenerMetadataBundle = MiscUtils.readBinder(
                parcel, header,
            )
            '\u0004' /* 4 */ -> cameraListenerSnapshotRequest = MiscUtils.readParcelable(
                parcel,
                header,
                PendingIntent.CREATOR,
            )
            '\u0006' /* 6 */ -> cameraListenerWatchlistConfig = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        CameraListenerAdapter(
            cameraListenerVersion, cameraListenerBinderData,
            cameraListenerMetadataBundle, cameraListenerSnapshotRequest, cameraListenerWatchlistConfig,
        )
      }
      26 /* LocationRequestInfo */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        // Defaults to Long.MAX_VALUE, so a parcel without id 14 produces the largest possible
        // expiration value.
        var locationRequestExpirationTimeMs: Long = Long.MAX_VALUE
        var locationRequestWatchdog: LocationRequest? = null
        var locationRequestVolatileLaunch: ArrayList<ScopeSet>? = null
        var locationRequestTimeoutSeen: Boolean = false
        var locationRequestAltitudeTrace: Boolean = false
        var locationRequestAggressiveUpdate: Boolean = false
        var locationRequestAggressiveRefresh: Boolean = false
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          // The id 13 branch reads a string and drops it, so the position still moves past that
          // field but nothing is kept.
          when (header.toChar()) {
            '\u0001' /* 1 */ -> locationRequestWatchdog = MiscUtils.readParcelable(
                parcel, header,
                LocationRequest.CREATOR,
            )
            '\u0005' /* 5 */ -> locationRequestVolatileLaunch = MiscUtils.readTypedList(
                parcel, header,
                ScopeSet.CREATOR,
            )
            '\b' /* 8 */ -> locationRequestAltitudeTrace = MiscUtils.readBoolean(parcel, header)
            '\t' /* 9 */ -> locationRequestTimeoutSeen = MiscUtils.readBoolean(parcel, header)
            '\u000b' /* 11 */ -> locationRequestAggressiveUpdate = MiscUtils.readBoolean(
                parcel,
                header,
            )
            '\u000c' /* 12 */ -> locationRequestAggressiveRefresh = MiscUtils.readBoolean(
                parcel, header,
            )
            '\r' /* 13 */ -> MiscUtils.readString(parcel, header)
            '\u000e' /* 14 */ -> locationRequestExpirationTimeMs = MiscUtils.readLongValue(
                parcel,
                header,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // The id 8 boolean is passed before the id 9 boolean, so the constructor order differs
        // from the id order.
        LocationRequestInfo(
            locationRequestWatchdog, locationRequestVolatileLaunch,
            locationRequestAltitudeTrace, locationRequestTimeoutSeen,
            locationRequestAggressiveUpdate, locationRequestAggressiveRefresh,
            locationRequestExpirationTimeMs,
        )
      }
      27 /* ServiceRequestParams */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        // Starts at 1 rather than 0 when id 1 is absent.
        var serviceRequestParamsBundle: Int = 1
        var serviceRequestParamsSensorState: LocationRequestInfo? = null
        var serviceRequestParamsLocationRequestInfo: IBinder? = null
        var serviceRequestParamsPendingIntent: IBinder? = null
        var serviceRequestParamsCallback: PendingIntent? = null
        var serviceRequestParamsData: IBinder? = null
        var serviceRequestParamsVersion: String? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> serviceRequestParamsBundle = MiscUtils.readIntValue(parcel, header)
            '\u0002' /* 2 */ -> serviceRequestParamsSensorState = MiscUtils.readParcelable(
                parcel,
                header,
                LocationRequestInfo.CREATOR,
            )
            '\u0003' /* 3 */ -> serviceRequestParamsLocationRequestInfo = MiscUtils.readBinder(
                parcel, header,
            )
            '\u0004' /* 4 */ -> serviceRequestParamsCallback = MiscUtils.readParcelable(
                parcel,
                header, PendingIntent.CREATOR,
            )
            '\u0005' /* 5 */ -> serviceRequestParamsPendingIntent = MiscUtils.readBinder(
                parcel, header,
            )
            '\u0006' /* 6 */ -> serviceRequestParamsData = MiscUtils.readBinder(parcel, header)
            '\b' /* 8 */ -> serviceRequestParamsVersion = MiscUtils.readString(parcel, header)
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // The id 5 binder is passed before the id 4 PendingIntent, so the argument order does not
        // follow the ids.
        ServiceRequestParams(
            serviceRequestParamsBundle, serviceRequestParamsSensorState,            serviceRequestParamsLocationRequestInfo, serviceRequestParamsPendingIntent,
            serviceRequestParamsCallback, serviceRequestParamsData,            serviceRequestParamsVersion,
        )
      }
      // Id 7 holds another ClientInfo decoded through ClientInfo.CREATOR, so decoding recurses as
      // deep as the parcel nests them.
      28 /* ClientInfo */ -> run {
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var pendingIntentCallback: Int = 0
        var pendingIntentFeaturePrefix: String? = null
        var pendingIntentEventName: String? = null
        var pendingIntentAttributionTag: String? = null
        var attributionSource: ArrayList<VersionedFeature>? = null
        var versionedFeatures: ClientInfo? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> pendingIntentCallback = MiscUtils.readIntValue(parcel, header)
            '\u0003' /* 3 */ -> pendingIntentFeaturePrefix = MiscUtils.readString(parcel, header)
            '\u0004' /* 4 */ -> pendingIntentEventName = MiscUtils.readString(parcel, header)
            '\u0006' /* 6 */ -> pendingIntentAttributionTag = MiscUtils.readString(parcel, header)
            '\u0007' /* 7 */ -> versionedFeatures = MiscUtils.readParcelable(
                parcel, header,
                ClientInfo.CREATOR,
            )
            '\b' /* 8 */ -> attributionSource = MiscUtils.readTypedList(
                parcel, header,
                VersionedFeature.CREATOR,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        // The id 8 VersionedFeature list is passed before the id 7 nested ClientInfo.
        ClientInfo(
            pendingIntentCallback, pendingIntentFeaturePrefix,            pendingIntentEventName, pendingIntentAttributionTag,
            attributionSource, versionedFeatures,
        )
      }
      else -> run {
        // Reached for any type outside 0 to 28. It reads a single frame whose id 1 is a nested
        // Status and wraps it in StatusHolder.
        val objEnd = MiscUtils.readObjectHeader(parcel)
        var savedStateResult: Status? = null
        while (parcel.dataPosition() < objEnd) {
          val header: Int = parcel.readInt()
          when (header.toChar()) {
            '\u0001' /* 1 */ -> savedStateResult = MiscUtils.readParcelable(
                parcel, header,
                Status.CREATOR,
            )
            else -> MiscUtils.skipField(parcel, header)
          }
        }
        MiscUtils.checkOverread(parcel, objEnd)
        StatusHolder(savedStateResult)
      }
    } as T
  }

  /**
   * Allocates a null-filled array whose element class is picked by the same type code as
   * createFromParcel. Code 6 allocates PendingIntentParcel elements, and unknown codes allocate
   * StatusHolder. The result is cast unchecked to Array<T?>.
   */
  override fun newArray(size: Int): Array<T?> {
    return when (type) {
      0 /* GoogleSignInAccount */ -> arrayOfNulls<GoogleSignInAccount>(size)
      1 /* ResolutionInfo */ -> arrayOfNulls<ResolutionInfo>(size)
      2 /* VersionedFeature */ -> arrayOfNulls<VersionedFeature>(size)
      3 /* ConnectionInfo */ -> arrayOfNulls<ConnectionInfo>(size)
      4 /* Scope */ -> arrayOfNulls<Scope>(size)
      5 /* Status */ -> arrayOfNulls<Status>(size)
      6 /* PendingIntentWithFlag */ -> arrayOfNulls<PendingIntentParcel>(size)
      7 /* CustomSizeLimit */ -> arrayOfNulls<CustomSizeLimit>(size)
      8 /* DefaultSizeLimit */ -> arrayOfNulls<DefaultSizeLimit>(size)
      9 /* ScopeSet */ -> arrayOfNulls<ScopeSet>(size)
      10 /* AccountList */ -> arrayOfNulls<AccountList>(size)
      11 /* LocationRequestData */ -> arrayOfNulls<LocationRequestData>(size)
      12 /* AccountInfo */ -> arrayOfNulls<AccountInfo>(size)
      13 /* ConnectionState */ -> arrayOfNulls<ConnectionState>(size)
      14 /* ClientSettings */ -> arrayOfNulls<ClientSettings>(size)
      15 /* RequestBundle */ -> arrayOfNulls<RequestBundle>(size)
      16 /* RequestOptions */ -> arrayOfNulls<RequestOptions>(size)
      17 /* SignInRequest */ -> arrayOfNulls<SignInRequest>(size)
      18 /* DynamicUnitSystem */ -> arrayOfNulls<DynamicUnitSystem>(size)
      19 /* FixedUnitSystem */ -> arrayOfNulls<FixedUnitSystem>(size)
      20 /* RequestKey */ -> arrayOfNulls<RequestKey>(size)
      21 /* GeoBounds */ -> arrayOfNulls<GeoBounds>(size)
      22 /* GeoPoint */ -> arrayOfNulls<GeoPoint>(size)
      23 /* HeadedPosition */ -> arrayOfNulls<HeadedPosition>(size)
      24 /* StyleDescriptor */ -> arrayOfNulls<StyleDescriptor>(size)
      25 /* CameraListenerAdapter */ -> arrayOfNulls<CameraListenerAdapter>(size)
      26 /* LocationRequestInfo */ -> arrayOfNulls<LocationRequestInfo>(size)
      27 /* ServiceRequestParams */ -> arrayOfNulls<ServiceRequestParams>(size)
      28 /* ClientInfo */ -> arrayOfNulls<ClientInfo>(size)
      else -> arrayOfNulls<StatusHolder>(size)
    } as Array<T?>
  }

  /**
   * Holds the writer for the layout that branch 17 of createFromParcel reads.
   */
  companion object {
    /**
     * Writes fields in id order 1 to 8 and then 10 to 15 between a begin and finish call on
     * ParcelWriter. The ids used here match the branches of the SignInRequest reader, and each
     * write consumes one property of self.
     */
    @JvmStatic
    fun writeToParcel(self: SignInRequest, dest: Parcel, flags: Int) {
      // The returned start position is kept so finishObjectHeader can complete the header after
      // every field. That call must stay the last write.
      val objStart: Int = ParcelWriter.beginObjectHeader(dest, 20293)
      val requestVersion: Int = self.version
      // Fixed-size values get an explicit header with field id and 4, followed by the raw int.
      ParcelWriter.writeHeader(dest, 1, 4)
      dest.writeInt(requestVersion)
      val requestSessionId: Int = self.sessionId
      ParcelWriter.writeHeader(dest, 2, 4)
      dest.writeInt(requestSessionId)
      val requestScopes: Int = self.uid
      ParcelWriter.writeHeader(dest, 3, 4)
      dest.writeInt(requestScopes)
      val requestStartTime: String? = self.packageName
      // String, binder, bundle, array and parcelable writers take the field id and produce their
      // own header.
      ParcelWriter.writeString(dest, 4, requestStartTime)
      val requestWakeLockId: IBinder? = self.extras
      ParcelWriter.writeBinder(dest, 5, requestWakeLockId)
      // The caller's flags are passed through to the element writes of the typed arrays and the
      // parcelable.
      ParcelWriter.writeTypedArray(dest, 6, self.account, flags)
      val requestDataSourceTypes: Bundle? = self.timeout
      ParcelWriter.writeBundle(dest, 7, requestDataSourceTypes)
      ParcelWriter.writeParcelable(dest, 8, self.intent, flags)
      // Ids 10 and 11 follow id 8 directly, and no id 9 field is ever written.
      ParcelWriter.writeTypedArray(dest, 10, self.callback, flags)
      ParcelWriter.writeTypedArray(dest, 11, self.options, flags)
      val requestAggregates: Boolean = self.consent
      ParcelWriter.writeHeader(dest, 12, 4)
      // The boolean travels as an int, 1 for true and 0 for false, under a size-4 header.
      dest.writeInt(if (requestAggregates) 1 else 0)
      val requestDataSources: Int = self.mode
      ParcelWriter.writeHeader(dest, 13, 4)
      dest.writeInt(requestDataSources)
      val requestBatches: Boolean = self.offline
      ParcelWriter.writeHeader(dest, 14, 4)
      // Same 1/0 encoding as id 12, here for the offline flag under id 14.
      dest.writeInt(if (requestBatches) 1 else 0)
      val requestError: String? = self.authCode
      ParcelWriter.writeString(dest, 15, requestError)
      // Completes the header begun at objStart, after the id 15 string, so the whole object is
      // enclosed in the frame.
      ParcelWriter.finishObjectHeader(dest, objStart)
    }
  }
}
