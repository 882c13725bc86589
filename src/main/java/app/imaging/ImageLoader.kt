/*
 * Stores an untyped pair in primary and secondary, and each constructor fills the pair with a
 * different combination, such as resources with a package name, a work database with a tag insert
 * adapter, or trimmers with a fallback trimmer. Every method casts the two fields to the types it
 * expects, so a method works only on an instance built the matching way: getString needs the
 * Context constructor, trim needs the trimmer constructor, and markState needs variant 18. The
 * companion functions build instances through the two-value constructors.
 */
package app.imaging

import actions.ActionCallback
import actions.ActionSession
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import androidx.lifecycle.F_2
import androidx.work.impl.WorkDatabase_Impl
import image.BaseImage
import com.google.common.base.Preconditions
import com.google.android.gms.internal.measurement.B_2
import com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.`SafetyCameraSpotJsonModel$$serializer`
import com.obsatro.sdk.ixlaren.online.infrastructure.response.zone.`TrafficEnforcementZoneJsonModel$$serializer`
import app.gesture4.DrawableId
import common.MiddleTrimmer
import app.gesture4.UriImage
import crash.StackTraceTrimmer
import androidx.room.util.DBUtil
import delegate.ActivityDelegate
import delegate.AnimationEndListener
import delegate.DelegateCallback
import factories.SingleArgProvider
import androidx.work.impl.utils.futures.SettableFuture
import installations.InstallationsApi
import ipc.CompatMessenger
import json.JsonWriterSupport
import lazyinit.LazyValues
import listeners.ListenerHandle
import location.LocationService
import maps.KeyedStore
import menus.MenuModel
import androidx.work.Operation
import operations.WorkOperation
import platform.AppInstance
import pools.ObjectPool
import providers.CapturingProvider
import realtime.ConfigCache
import realtime.ConfigFetcher
import realtime.ConfigMetadata
import realtime.RealtimeClient
import safety.SafetyCameraSpot
import safety.SafetyLocation
import safety.TrafficEnforcementZone
import scope.ScopeHandle
import serial.ModuleBuilder
import settings.SettingsProvider
import sharedcache.CacheHolder
import sharedstate.GlobalState
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.WorkTag
import androidx.room.RoomSQLiteQuery
import storage.FileStore
import suppliers.DeferredSupplier
import tasks.CancelListener
import tasks.CompletionSource
import com.google.common.base.CharMatcher
import app.gas.ui.AppUtils
import androidx.core.view.ViewCompat
import okio.Buffer
import okio.ByteString
import okio.Options
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
class ImageLoader : CancelListener, B_2, ActionCallback, WorkOperation, StackTraceTrimmer {

    /**
     * Each constructor assigns both fields once and nothing reassigns them; their runtime types
     * depend entirely on which constructor ran, so callers must know how the instance was built.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    // The values are stored in reverse order.
    constructor(first: Any?, second: Any?, swapped: Boolean) {
        secondary = first
        primary = second
    }

    constructor(context: Context) {
        // Fails fast on a null context, before resources are read.
        Preconditions.checkNotNull(context)
        primary = context.resources
        // The package name of a fixed resource id is kept so getString can later resolve names
        // within that same package.
        secondary = (primary as Resources).getResourcePackageName(2131886249)
    }

    constructor(context: Context, settings: SettingsProvider, scope: ScopeHandle) {
        // Only an instance that finds the shared cache null creates it; later instances reuse the
        // existing one.
        if (GlobalState.cache == null) {
            val adapter = ValueAdapter(context)
            val wrappedAdapter = ValueAdapter(adapter, 4)
            GlobalState.cache = CacheHolder(wrappedAdapter)
        }
        // Both values are Kotlin lazy wrappers, so each provider runs on the first read of its
        // value rather than here; the second provider captures this instance.
        primary = lazy(SingleArgProvider(settings, 2))
        secondary = lazy(CapturingProvider(29, this, scope))
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Reading the descriptor can itself throw RemoteException, which propagates out of the
        // constructor.
        val interfaceDescriptor = binder.interfaceDescriptor
        // At most one field ends up non-null: a plain Messenger in primary, or a CompatMessenger
        // in secondary; any other descriptor is logged and rejected with RemoteException, so no
        // instance is built.
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            secondary = CompatMessenger(binder)
            primary = null
        }
    }

    constructor(configVariants: List<*>, map: Map<*, *>) {
        primary = configVariants
        secondary = map
    }

    constructor(database: WorkDatabase_Impl) {
        primary = database
        // The adapter binds tag to placeholder 1 and the work spec id to placeholder 2; INSERT OR
        // IGNORE makes SQLite skip a row that would break a constraint instead of failing the
        // insert.
        secondary = object : EntityInsertionAdapter<WorkTag>(database) {
            override fun createQuery() = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
            override fun bind(statement: SupportSQLiteStatement, entity: WorkTag) {
                statement.bindString(1, entity.tag)
                statement.bindString(2, entity.workSpecId)
            }
        }
        object : SharedSQLiteStatement(database) {
            override fun createQuery() = "DELETE FROM worktag WHERE work_spec_id=?"
        }
    }

    constructor(vararg trimmers: StackTraceTrimmer) {
        // trim tries these trimmers in order and falls back to the MiddleTrimmer in secondary.
        primary = trimmers
        secondary = MiddleTrimmer()
    }

    constructor(
        app: AppInstance,
        installations: InstallationsApi,
        fetcher: ConfigFetcher,
        cache: ConfigCache,
        context: Context,
        metadata: ConfigMetadata,
        service: ScheduledExecutorService
    ) {
        // The client and beginRealtime share this one set; beginRealtime connects only while the
        // set has entries.
        primary = LinkedHashSet<Any?>()
        secondary = RealtimeClient(
            app, installations, fetcher, cache, context,
            primary as LinkedHashSet<*>, metadata, service
        )
    }

    constructor(variant: Int) {
        // Variant 7 builds a serializers module, 18 builds a state sink with a future, and any
        // other value builds an object pool with a keyed store.
        when (variant) {
            7 -> {
                val builder = ModuleBuilder(4)
                // Registers SafetyCameraSpot and TrafficEnforcementZone as subclasses of
                // SafetyLocation with their generated serializers, then writes that registration
                // into builder.
                val registrar = PolymorphicRegistrar(SafetyLocation::class)
                registrar.registerSubclass(SafetyCameraSpot::class, `SafetyCameraSpotJsonModel$$serializer`.INSTANCE)
                registrar.registerSubclass(
                    TrafficEnforcementZone::class,
                    `TrafficEnforcementZoneJsonModel$$serializer`.INSTANCE
                )
                registrar.buildTo(builder)
                // The builder's five maps are passed into a new ModuleBuilder, which becomes
                // primary.
                primary = ModuleBuilder(
                    builder.contextual as HashMap<*, *>,
                    builder.polymorphic as HashMap<*, *>,
                    builder.defaultSerializers as HashMap<*, *>,
                    builder.namedSerializers as HashMap<*, *>,
                    builder.defaultDeserializers as HashMap<*, *>
                )
                secondary = LazyValues.create(DeferredSupplier(this, 18))
            }
            18 -> {
                primary = F_2()
                secondary = SettableFuture.create<Operation.State.SUCCESS>()
                // Must run after both fields are assigned, because markState reads them;
                // IN_PROGRESS is neither SUCCESS nor FAILURE, so the future stays pending.
                markState(Operation.IN_PROGRESS)
            }
            else -> {
                primary = ObjectPool(18)
                secondary = KeyedStore()
            }
        }
    }

    /**
     * Here primary is the wrapped ActionCallback and secondary the ActivityDelegate; insets on the
     * sub-decor are requested again before the wrapped callback creates the mode.
     */
    override fun onCreateActionMode(mode: ActionSession, menu: MenuModel): Boolean {
        val subDecor: ViewGroup = (secondary as ActivityDelegate).subDecor
        ViewCompat.requestApplyInsets(subDecor)
        return (primary as ActionCallback).onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionSession) {
        (primary as ActionCallback).onDestroyActionMode(mode)
        // Teardown order: the wrapped callback is told first, then the delegate's pending popup
        // and mode view are dealt with, the host is notified, and the mode is cleared.
        val delegate = secondary as ActivityDelegate
        // A popup still queued to be shown is unposted, so it cannot appear after the mode ends.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        // Any running fade is cancelled and replaced by a fade to alpha 0, with the end listener
        // attached to the new animation.
        if (delegate.actionModeView != null) {
            delegate.fadeAnimation?.cancel()
            val animation = ViewCompat.animate(delegate.actionModeView)
            animation.alpha(0.0f)
            delegate.fadeAnimation = animation
            animation.setListener(AnimationEndListener(this, 2))
        }
        (delegate.hostCallback as DelegateCallback).onSupportActionModeFinished(delegate.actionMode)
        // Cleared only after the host has been handed the finished mode.
        delegate.actionMode = null
        val subDecor: ViewGroup = delegate.subDecor
        ViewCompat.requestApplyInsets(subDecor)
        delegate.onActionModeEnded()
    }

    /**
     * Returns a changed copy: the Environment in primary is left untouched, and the copy gets
     * value under the key held in secondary.
     */
    override fun c(value: com.google.android.gms.internal.measurement.n_2): Environment {
        val environment = (primary as Environment).copy()
        environment.set(secondary as String, value)
        return environment
    }

    override fun onActionItemClicked(mode: ActionSession, item: MenuItem): Boolean {
        return (primary as ActionCallback).onActionItemClicked(mode, item)
    }

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of up to 1024 elements are returned as they are, without calling any trimmer.
        if (elements.size <= 1024) {
            return elements
        }
        @Suppress("UNCHECKED_CAST")
        val trimmers = primary as Array<out StackTraceTrimmer>
        var trimmed = elements
        // Each trimmer runs in turn, on the whole trace, until a result is short enough.
        for (i in trimmers.indices) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trim(elements)
        }
        // Example: with 1500 elements and trimmers giving 1200 and then 900, the loop stops before
        // any third trimmer and returns 900; if every result stays above 1024, the MiddleTrimmer
        // in secondary cuts the last result.
        return if (trimmed.size > 1024) (secondary as MiddleTrimmer).trim(trimmed) else trimmed
    }

    override fun onPrepareActionMode(mode: ActionSession, menu: MenuModel): Boolean {
        return (primary as ActionCallback).onPrepareActionMode(mode, menu)
    }

    @Synchronized
    fun beginRealtime() {
        // Synchronized on this instance, so concurrent calls check the set and start the
        // connection one at a time; nothing happens while the set is empty.
        if (!(primary as LinkedHashSet<*>).isEmpty()) {
            (secondary as RealtimeClient).startConnection(0L)
        }
    }

    fun createMarkerFile() {
        val markerName = primary as String
        try {
            val fileStore = secondary as FileStore
            // createNewFile returns false without error when the marker already exists, so a
            // second call leaves the file as it is; an IOException is logged, not thrown.
            File(fileStore.rootDir as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /** Looks up a string resource by [name] in the stored package, or returns null if none exists. */
    fun getString(name: String?): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string with that name exists in the package.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id binds SQL NULL, and work_spec_id=NULL is never true in SQL, so that call
        // returns an empty list.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        val database: RoomDatabase = primary as WorkDatabase_Impl
        // Throws when called on the main thread, unless the database allows main-thread queries.
        database.assertNotMainThread()
        val cursor: Cursor = DBUtil.query(database, query, false)
        val list: ArrayList<String?>
        try {
            // The list is sized from the row count, and a NULL tag is kept as a null entry.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading fails.
            cursor.close()
            query.release()
        }
        return list
    }

    fun markState(state: Operation.State) {
        (primary as F_2).f(state)
        // Only SUCCESS and FAILURE complete the future, FAILURE doing so exceptionally with the
        // state's throwable; every other state reaches only primary.
        val isSuccess = state is Operation.State.SUCCESS
        @Suppress("UNCHECKED_CAST")
        val future = secondary as SettableFuture<Operation.State.SUCCESS>
        if (isSuccess) {
            future.set(state as Operation.State.SUCCESS)
        } else if (state is Operation.State.FAILURE) {
            future.setException(state.throwable)
        }
    }

    override fun onCanceled() {
        val service = primary as LocationService
        val handle = secondary as ListenerHandle
        try {
            // Removes the listener's updates, passing a fresh CompletionSource; a RemoteException
            // from the service is caught here and not rethrown.
            service.removeUpdates(handle, true, CompletionSource())
        } catch (e: RemoteException) {
        }
    }

    companion object {

        /**
         * Writes each string as a quoted, escaped JSON string and builds a lookup
         * over the encoded bytes.
         */
        @JvmStatic
        fun ofJsonStrings(vararg jsonStrings: String): ImageLoader {
            // Each string gets a quoted JSON form: characters below U+0080 that have an entry in
            // replacementChars are replaced, U+2028 and U+2029 are written as escapes, and all
            // other characters are copied unchanged.
            try {
                val byteStrings = arrayOfNulls<ByteString>(jsonStrings.size)
                val sink = Buffer()
                for (i in jsonStrings.indices) {
                    val s = jsonStrings[i]
                    val replacements = JsonWriterSupport.replacementChars
                    sink.writeByte(34)
                    val length = s.length
                    var last = 0
                    // Unchanged characters are not written one by one; last marks the start of the
                    // pending run, which is flushed before each replacement and once more after
                    // the loop.
                    for (index in 0 until length) {
                        val ch = s[index]
                        val replacement: String
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            sink.writeUtf8(s, last, index)
                        }
                        sink.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        sink.writeUtf8(s, last, length)
                    }
                    sink.writeByte(34)
                    // Drops the opening quote again, so each stored entry is the encoded text plus
                    // the closing quote; for "id" the entry is the bytes id". Reading the whole
                    // buffer also empties it for the next string.
                    sink.readByte()
                    byteStrings[i] = sink.readByteString(sink.size)
                }
                // primary keeps a copy of the input array, so later changes to the caller's array
                // do not reach it; secondary is the okio Options, whose indexes match those of
                // jsonStrings.
                val strings: Any = jsonStrings.clone()
                val lookup: Any? = Options.of(*byteStrings.requireNoNulls())
                return ImageLoader(strings, lookup)
            } catch (e: IOException) {
                // Buffer operations run in memory, so an IOException here is not expected and is
                // rethrown as AssertionError.
                throw AssertionError(e)
            }
        }

        /** Creates an instance that matches the single character [ch]. */
        @JvmStatic
        fun forChar(ch: Char): ImageLoader {
            // Built through the swapping constructor, so primary becomes CharMatcher.none() and
            // secondary the ValueAdapter wrapping a matcher for ch.
            val matcher = CharMatcher.`is`(ch)
            return ImageLoader(
                ValueAdapter(matcher, 27),
                CharMatcher.none(),
                false
            )
        }
    }
}
