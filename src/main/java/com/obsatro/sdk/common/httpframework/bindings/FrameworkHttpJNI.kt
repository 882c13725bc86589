/*
 * Binds a Kotlin HTTP layer to a native library through JNI, with calls running in both
 * directions. Calls go down through the external functions. Each takes a wrapper's native address
 * as a Long, usually with the wrapper object beside it, and object results come back as new raw
 * addresses for the caller to wrap. Calls come up through the @JvmStatic SwigDirector_ functions:
 * native code invokes them when a Kotlin subclass of a callback, middleware, listener or source
 * must answer, and they turn raw addresses back into wrappers. The object's initializer loads the
 * library and then runs swig_module_init, once, on first access, and nothing here works before
 * that finishes.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException

/**
 * Keeps no Kotlin state of its own. Every member is either a native entry point or a bridge back
 * into Kotlin. Because it is a Kotlin object, its initializer runs at most once per class loader,
 * so the library load and module setup below happen exactly once even if many threads touch the
 * binding.
 */
object FrameworkHttpJNI {
    init {
        // This must run first: until the library is loaded, any external call here fails with
        // UnsatisfiedLinkError. If loading throws, the first access to FrameworkHttpJNI fails with
        // ExceptionInInitializerError. Every later access fails with NoClassDefFoundError, so the
        // binding stays unusable for that class loader.
        System.loadLibrary("tomtom-cyrilor")
        // This runs after the load because it is itself a native function. In SWIG's scheme it
        // looks up the SwigDirector_ functions below so native code can call them. Those functions
        // must therefore keep their exact names, parameter types and static form.
        swig_module_init()
    }

    /**
     * Pattern for every instance call below: jarg1 (and any later Long jargN) is the native
     * address of a wrapper. The nullable parameter right after it is that same wrapper, passed
     * along so the JVM keeps it reachable while native code works on its address. Equality of two
     * configs is decided in native code, not by Kotlin identity or by comparing the two addresses.
     */
    external fun RequestConfig__equals(jarg1: Long, jarg1Config: RequestConfig?, jarg2: Long, jarg2Config: RequestConfig?): Boolean

    /**
     * Read-only accessors on a native RequestConfig. callTimeout crosses as a Long, so any 64-bit
     * value the native side holds comes back unchanged. A RequestConfig also reaches Kotlin
     * middleware through SwigDirector_SwigNetworkMiddleware_executeCall.
     */
    external fun RequestConfig_areMeteredConnectionsAllowed(jarg1: Long, jarg1Config: RequestConfig?): Boolean

    external fun RequestConfig_callTimeout(jarg1: Long, jarg1Config: RequestConfig?): Long

    external fun RequestConfig_getCaCertificateFile(jarg1: Long, jarg1Config: RequestConfig?): String

    external fun RequestConfig_isStreamingEnabled(jarg1: Long, jarg1Config: RequestConfig?): Boolean

    /**
     * The byte-vector functions give a list-style API over native storage. capacity and reserve
     * use Long for the native size type, while doSize and every index use Int, so only the first
     * Int.MAX_VALUE elements are reachable by index. Elements cross as Short, which holds the full
     * 0 to 255 range that Kotlin's signed Byte cannot.
     */
    external fun SwigByteVector_capacity(jarg1: Long, jarg1Vec: SwigByteVector?): Long

    external fun SwigByteVector_clear(jarg1: Long, jarg1Vec: SwigByteVector?)

    /**
     * Two overloads of one native add, told apart by suffix. The _0 form takes only the value, and
     * the _1 form takes an Int index and then the value.
     */
    external fun SwigByteVector_doAdd__SWIG_0(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Short)

    external fun SwigByteVector_doAdd__SWIG_1(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Int, jarg3: Short)

    /**
     * doGet, doRemove and doSet address elements by Int index. In SWIG's vector support, doSet
     * returns the element it replaced rather than the new one, and an index outside the vector is
     * reported as IndexOutOfBoundsException.
     */
    external fun SwigByteVector_doGet(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Int): Short

    external fun SwigByteVector_doRemove(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Int): Short

    /**
     * Removes a half-open index range, as Java's AbstractList.removeRange does. For example, (1,
     * 3) on a five-element vector drops indexes 1 and 2 and leaves three elements.
     */
    external fun SwigByteVector_doRemoveRange(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Int, jarg3: Int)

    external fun SwigByteVector_doSet(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Int, jarg3: Short): Short

    external fun SwigByteVector_doSize(jarg1: Long, jarg1Vec: SwigByteVector?): Int

    external fun SwigByteVector_isEmpty(jarg1: Long, jarg1Vec: SwigByteVector?): Boolean

    external fun SwigByteVector_reserve(jarg1: Long, jarg1Vec: SwigByteVector?, jarg2: Long)

    /**
     * Builder steps return a raw address, not a wrapper, so whoever calls them decides how to wrap
     * the result. build yields the address of a cache-control object, which is then read through
     * the SwigCacheControl_ accessors below.
     */
    external fun SwigCacheControl_Builder_build(jarg1: Long, jarg1Builder: SwigCacheControl.Builder?): Long

    external fun SwigCacheControl_Builder_noCache(jarg1: Long, jarg1Builder: SwigCacheControl.Builder?): Long

    external fun SwigCacheControl_Builder_noStore(jarg1: Long, jarg1Builder: SwigCacheControl.Builder?): Long

    /**
     * __equals and __str give the native equality and text form of a cache-control object.
     * newBuilder returns the address of a builder made from an existing one.
     */
    external fun SwigCacheControl__equals(jarg1: Long, jarg1CacheControl: SwigCacheControl?, jarg2: Long, jarg2CacheControl: SwigCacheControl?): Boolean

    external fun SwigCacheControl__str(jarg1: Long, jarg1CacheControl: SwigCacheControl?): String

    external fun SwigCacheControl_newBuilder(jarg1: Long, jarg1CacheControl: SwigCacheControl?): Long

    external fun SwigCacheControl_noCache(jarg1: Long, jarg1CacheControl: SwigCacheControl?): Boolean

    external fun SwigCacheControl_noStore(jarg1: Long, jarg1CacheControl: SwigCacheControl?): Boolean

    /**
     * cancel and isCanceled act on the native call. doEnqueue hands native code two
     * Kotlin-implemented callbacks, and its outcome comes back later through
     * SwigDirector_SwigResponseCallback_invoke or SwigDirector_SwigFailureCallback_invoke rather
     * than as a return value. execute returns an address directly instead.
     */
    external fun SwigCall_cancel(jarg1: Long, jarg1Call: SwigCall?)

    external fun SwigCall_doEnqueue(jarg1: Long, jarg1Call: SwigCall?, jarg2: Long, jarg2RC: SwigResponseCallback?, jarg3: Long, jarg3FC: SwigFailureCallback?)

    external fun SwigCall_execute(jarg1: Long, jarg1Call: SwigCall?): Long

    external fun SwigCall_getUnderlyingPointer(jarg1: Long, jarg1Call: SwigCall?): Long

    external fun SwigCall_isCanceled(jarg1: Long, jarg1Call: SwigCall?): Boolean

    /**
     * Each client-builder setter passes one value to native code and returns a builder address, so
     * the calls can chain. setRecoverableResponseCodes takes a SwigIntVector, so the codes must
     * first be placed in a native vector. For example, a vector holding 500 and 503 is built with
     * new_SwigIntVector__SWIG_0 and two doAdd__SWIG_0 calls, and then its address is passed here.
     */
    external fun SwigClient_Builder_build(jarg1: Long, jarg1Builder: SwigClient.Builder?): Long

    external fun SwigClient_Builder_caCertificateFile(jarg1: Long, jarg1Builder: SwigClient.Builder?, jarg2: String?): Long

    external fun SwigClient_Builder_callTimeout(jarg1: Long, jarg1Builder: SwigClient.Builder?, jarg2: Long): Long

    external fun SwigClient_Builder_enableCaching(jarg1: Long, jarg1Builder: SwigClient.Builder?): Long

    external fun SwigClient_Builder_enableStreaming(jarg1: Long, jarg1Builder: SwigClient.Builder?): Long

    external fun SwigClient_Builder_forbidMeteredConnections(jarg1: Long, jarg1Builder: SwigClient.Builder?): Long

    external fun SwigClient_Builder_retryCount(jarg1: Long, jarg1Builder: SwigClient.Builder?, jarg2: Int): Long

    external fun SwigClient_Builder_setRecoverableResponseCodes(jarg1: Long, jarg1Builder: SwigClient.Builder?, jarg2: Long, jarg2Vec: SwigIntVector?): Long

    /**
     * These three take no client address, so they ask native code directly rather than through a
     * particular client. getNetworkState returns the state as its Int value, the same form that
     * the director bridges convert with swigValue and NetworkState.swigToEnum.
     */
    external fun SwigClient_areConnectivityStateUpdatesSupported(): Boolean

    external fun SwigClient_areMeteredConnectionRestrictionsSupported(): Boolean

    external fun SwigClient_getNetworkState(): Int

    /**
     * Combines a client and a request into a call and returns the call's address. That address is
     * what the SwigCall_ functions above operate on.
     */
    external fun SwigClient_newBuilder(jarg1: Long, jarg1Client: SwigClient?): Long

    external fun SwigClient_newCall(jarg1: Long, jarg1Client: SwigClient?, jarg2: Long, jarg2Request: SwigRequest?): Long

    /**
     * These take only the listener, with no client. The listener is what native code reaches
     * through SwigDirector_SwigNetworkStateListener_onNetworkStateChanged, so its wrapper has to
     * stay connected while it is registered.
     */
    external fun SwigClient_registerNetworkStateListener(jarg1: Long, jarg1Listener: SwigNetworkStateListener?)

    external fun SwigClient_unregisterNetworkStateListener(jarg1: Long, jarg1Listener: SwigNetworkStateListener?)

    /**
     * Initializer setters return an address so they can chain, and initialize takes no settings
     * and returns nothing. doSetNetworkMiddleware can receive a Kotlin subclass. In that case
     * native requests for that middleware come back up through the
     * SwigDirector_SwigNetworkMiddleware_ functions.
     */
    external fun SwigCore_Initializer_caCertificateFile(jarg1: Long, jarg1Initializer: SwigCore.Initializer?, jarg2: String?): Long

    external fun SwigCore_Initializer_doSetNetworkMiddleware(jarg1: Long, jarg1Initializer: SwigCore.Initializer?, jarg2: Long, jarg2Middleware: SwigNetworkMiddleware?): Long

    external fun SwigCore_Initializer_initialize(jarg1: Long, jarg1Initializer: SwigCore.Initializer?)

    external fun SwigCore_Initializer_maxNumOfParallelRequests(jarg1: Long, jarg1Initializer: SwigCore.Initializer?, jarg2: Int): Long

    external fun SwigCore_Initializer_retryCount(jarg1: Long, jarg1Initializer: SwigCore.Initializer?, jarg2: Int): Long

    /**
     * The cache size crosses as a Long, while retryCount and maxNumOfParallelRequests cross as
     * Int.
     */
    external fun SwigCore_Initializer_setCacheSize(jarg1: Long, jarg1Initializer: SwigCore.Initializer?, jarg2: Long): Long

    external fun SwigCore_Initializer_setRecoverableResponseCodes(jarg1: Long, jarg1Initializer: SwigCore.Initializer?, jarg2: Long, jarg2Vec: SwigIntVector?): Long

    /**
     * Queries on an initialized core object. getRecoverableCodes returns an address rather than a
     * Kotlin collection, so the result has to be wrapped before it can be read.
     */
    external fun SwigCore_areConnectivityStateUpdatesSupported(jarg1: Long, jarg1Core: SwigCore?): Boolean

    external fun SwigCore_areMeteredConnectionRestrictionsSupported(jarg1: Long, jarg1Core: SwigCore?): Boolean

    /**
     * Cancels by destination path string, not by call. This is the same key the middleware's
     * cancelFileDownloadCall receives as destinationPath.
     */
    external fun SwigCore_cancelFileDownloadCall(jarg1: Long, jarg1Core: SwigCore?, jarg2: String?)

    external fun SwigCore_getNetworkState(jarg1: Long, jarg1Core: SwigCore?): Int

    external fun SwigCore_getRecoverableCodes(jarg1: Long, jarg1Core: SwigCore?): Long

    external fun SwigCore_getRetryCount(jarg1: Long, jarg1Core: SwigCore?): Int

    external fun SwigCore_registerNetworkStateListener(jarg1: Long, jarg1Core: SwigCore?, jarg2: Long, jarg2Listener: SwigNetworkStateListener?)

    external fun SwigCore_unregisterNetworkStateListener(jarg1: Long, jarg1Core: SwigCore?, jarg2: Long, jarg2Listener: SwigNetworkStateListener?)

    /**
     * The factory function is static and needs no factory object. It takes two strings and returns
     * the address of a credentials object, whose authorizationHeaders in turn returns an address
     * to wrap.
     */
    external fun SwigCredentialsFactory__makeBasicCredentials(jarg1: String?, jarg2: String?): Long

    external fun SwigCredentials_authorizationHeaders(jarg1: Long, jarg1Creds: SwigCredentials?): Long

    /**
     * director_connect ties a native director to the Kotlin object obj so that native virtual
     * calls reach the Kotlin override. memOwn says whether the Kotlin side frees the native
     * object, and weakGlobal whether native code holds obj only weakly. change_ownership switches
     * that later: true hands the native object to Kotlin, and false hands it to native code, which
     * then holds obj strongly.
     */
    external fun SwigFailureCallback_change_ownership(obj: SwigFailureCallback?, cptr: Long, takeOrRelease: Boolean)

    external fun SwigFailureCallback_director_connect(obj: SwigFailureCallback?, cptr: Long, memOwn: Boolean, weakGlobal: Boolean)

    /**
     * Calls the failure callback from the Kotlin side, into native code. The failure reaches the
     * callback as a plain String, which the bridge at SwigDirector_SwigFailureCallback_invoke
     * turns into an IOException.
     */
    external fun SwigFailureCallback_invoke(jarg1: Long, jarg1FC: SwigFailureCallback?, jarg2: Long, jarg2Call: SwigCall?, jarg3: String?)

    /**
     * Header-builder steps return builder addresses, like the other builders. add and set both
     * take a name and a value, and removeAll takes only a name.
     */
    external fun SwigHeaders_Builder_add(jarg1: Long, jarg1Builder: SwigHeaders.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigHeaders_Builder_build(jarg1: Long, jarg1Builder: SwigHeaders.Builder?): Long

    external fun SwigHeaders_Builder_removeAll(jarg1: Long, jarg1Builder: SwigHeaders.Builder?, jarg2: String?): Long

    external fun SwigHeaders_Builder_set(jarg1: Long, jarg1Builder: SwigHeaders.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigHeaders__equals(jarg1: Long, jarg1Headers: SwigHeaders?, jarg2: Long, jarg2Headers: SwigHeaders?): Boolean

    external fun SwigHeaders__str(jarg1: Long, jarg1Headers: SwigHeaders?): String

    /**
     * get and hasName look up a header by name. name and value take an Int position, with
     * positions counted by size. names and values return addresses of native collections rather
     * than Kotlin lists.
     */
    external fun SwigHeaders_get(jarg1: Long, jarg1Headers: SwigHeaders?, jarg2: String?): String

    external fun SwigHeaders_hasName(jarg1: Long, jarg1Headers: SwigHeaders?, jarg2: String?): Boolean

    external fun SwigHeaders_name(jarg1: Long, jarg1Headers: SwigHeaders?, jarg2: Int): String

    external fun SwigHeaders_names(jarg1: Long, jarg1Headers: SwigHeaders?): Long

    external fun SwigHeaders_newBuilder(jarg1: Long, jarg1Headers: SwigHeaders?): Long

    external fun SwigHeaders_size(jarg1: Long, jarg1Headers: SwigHeaders?): Int

    external fun SwigHeaders_value(jarg1: Long, jarg1Headers: SwigHeaders?, jarg2: Int): String

    external fun SwigHeaders_values(jarg1: Long, jarg1Headers: SwigHeaders?, jarg2: String?): Long

    /**
     * The iterator deref and increment calls report nothing about running past the end. Bounds
     * come from comparing an iterator with the one end returns, through isNot or hasNextImpl.
     */
    external fun SwigIntUnorderedSet_Iterator_derefUnchecked(jarg1: Long, jarg1It: SwigIntUnorderedSet.Iterator?): Int

    external fun SwigIntUnorderedSet_Iterator_incrementUnchecked(jarg1: Long, jarg1It: SwigIntUnorderedSet.Iterator?)

    external fun SwigIntUnorderedSet_Iterator_isNot(jarg1: Long, jarg1It: SwigIntUnorderedSet.Iterator?, jarg2: Long, jarg2It: SwigIntUnorderedSet.Iterator?): Boolean

    /**
     * add and removeImpl return a Boolean result from native code, so a duplicate add or a removal
     * of an absent value is visible to the caller without a separate contains check.
     */
    external fun SwigIntUnorderedSet_add(jarg1: Long, jarg1Set: SwigIntUnorderedSet?, jarg2: Int): Boolean

    external fun SwigIntUnorderedSet_begin(jarg1: Long, jarg1Set: SwigIntUnorderedSet?): Long

    external fun SwigIntUnorderedSet_clear(jarg1: Long, jarg1Set: SwigIntUnorderedSet?)

    external fun SwigIntUnorderedSet_containsImpl(jarg1: Long, jarg1Set: SwigIntUnorderedSet?, jarg2: Int): Boolean

    external fun SwigIntUnorderedSet_end(jarg1: Long, jarg1Set: SwigIntUnorderedSet?): Long

    external fun SwigIntUnorderedSet_hasNextImpl(jarg1: Long, jarg1Set: SwigIntUnorderedSet?, jarg2: Long, jarg2It: SwigIntUnorderedSet.Iterator?): Boolean

    external fun SwigIntUnorderedSet_isEmpty(jarg1: Long, jarg1Set: SwigIntUnorderedSet?): Boolean

    external fun SwigIntUnorderedSet_removeImpl(jarg1: Long, jarg1Set: SwigIntUnorderedSet?, jarg2: Int): Boolean

    external fun SwigIntUnorderedSet_sizeImpl(jarg1: Long, jarg1Set: SwigIntUnorderedSet?): Int

    /**
     * Same list-style layout as the byte vector, but elements cross as Int. The sizes and indexes
     * follow the same Long and Int split as above.
     */
    external fun SwigIntVector_capacity(jarg1: Long, jarg1Vec: SwigIntVector?): Long

    external fun SwigIntVector_clear(jarg1: Long, jarg1Vec: SwigIntVector?)

    external fun SwigIntVector_doAdd__SWIG_0(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Int)

    external fun SwigIntVector_doAdd__SWIG_1(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Int, jarg3: Int)

    external fun SwigIntVector_doGet(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Int): Int

    external fun SwigIntVector_doRemove(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Int): Int

    external fun SwigIntVector_doRemoveRange(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Int, jarg3: Int)

    external fun SwigIntVector_doSet(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Int, jarg3: Int): Int

    external fun SwigIntVector_doSize(jarg1: Long, jarg1Vec: SwigIntVector?): Int

    external fun SwigIntVector_isEmpty(jarg1: Long, jarg1Vec: SwigIntVector?): Boolean

    external fun SwigIntVector_reserve(jarg1: Long, jarg1Vec: SwigIntVector?, jarg2: Long)

    /**
     * Middleware operations come in a plain form and, for several, a form ending in
     * SwigExplicitSwigNetworkMiddleware. In SWIG's director scheme, the plain form dispatches
     * virtually and lands in a connected Kotlin override. The explicit form runs the native
     * class's own implementation, which is what an override must use to reach its base without
     * looping back into itself.
     */
    external fun SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?): Boolean

    external fun SwigNetworkMiddleware_areConnectivityStateUpdatesSupportedExplicitSwigNetworkMiddleware(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?): Boolean

    external fun SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?): Boolean

    external fun SwigNetworkMiddleware_cancelCall(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: Long, jarg2Call: SwigCall?)

    external fun SwigNetworkMiddleware_cancelFileDownloadCall(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: String?)

    external fun SwigNetworkMiddleware_cancelFileDownloadCallSwigExplicitSwigNetworkMiddleware(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: String?)

    external fun SwigNetworkMiddleware_change_ownership(obj: SwigNetworkMiddleware?, cptr: Long, takeOrRelease: Boolean)

    external fun SwigNetworkMiddleware_director_connect(obj: SwigNetworkMiddleware?, cptr: Long, memOwn: Boolean, weakGlobal: Boolean)

    /**
     * Takes the call, request and config addresses and returns the address of a response. When a
     * Kotlin subclass is connected, the work happens in
     * SwigDirector_SwigNetworkMiddleware_executeCall.
     */
    external fun SwigNetworkMiddleware_executeCall(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: Long, jarg2Call: SwigCall?, jarg3: Long, jarg3Request: SwigRequest?, jarg4: Long, jarg4Config: RequestConfig?): Long

    external fun SwigNetworkMiddleware_getNetworkState(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?): Int

    external fun SwigNetworkMiddleware_getNetworkStateSwigExplicitSwigNetworkMiddleware(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?): Int

    external fun SwigNetworkMiddleware_registerNetworkStateListener(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: Long, jarg2Listener: SwigNetworkStateListener?)

    external fun SwigNetworkMiddleware_registerNetworkStateListenerSwigExplicitSwigNetworkMiddleware(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: Long, jarg2Listener: SwigNetworkStateListener?)

    /**
     * Unregistering also passes a completion callback. Its native object is reached again through
     * SwigDirector_SwigNetworkStateListenerUnregisteredCallback_onNetworkStateListenerUnregistered.
     */
    external fun SwigNetworkMiddleware_unregisterNetworkStateListener(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: Long, jarg2Listener: SwigNetworkStateListener?, jarg3: Long, jarg3Callback: SwigNetworkStateListenerUnregisteredCallback?)

    external fun SwigNetworkMiddleware_unregisterNetworkStateListenerSwigExplicitSwigNetworkMiddleware(jarg1: Long, jarg1Middleware: SwigNetworkMiddleware?, jarg2: Long, jarg2Listener: SwigNetworkStateListener?, jarg3: Long, jarg3Callback: SwigNetworkStateListenerUnregisteredCallback?)

    /**
     * The same ownership and connect pair as the other director types, here for the callback that
     * signals a listener was removed.
     */
    external fun SwigNetworkStateListenerUnregisteredCallback_change_ownership(obj: SwigNetworkStateListenerUnregisteredCallback?, cptr: Long, takeOrRelease: Boolean)

    external fun SwigNetworkStateListenerUnregisteredCallback_director_connect(obj: SwigNetworkStateListenerUnregisteredCallback?, cptr: Long, memOwn: Boolean, weakGlobal: Boolean)

    external fun SwigNetworkStateListenerUnregisteredCallback_onNetworkStateListenerUnregistered(jarg1: Long, jarg1Callback: SwigNetworkStateListenerUnregisteredCallback?)

    /**
     * The listener's director pair. Until director_connect has run, native calls on the listener
     * cannot reach a Kotlin onNetworkStateChanged.
     */
    external fun SwigNetworkStateListener_change_ownership(obj: SwigNetworkStateListener?, cptr: Long, takeOrRelease: Boolean)

    external fun SwigNetworkStateListener_director_connect(obj: SwigNetworkStateListener?, cptr: Long, memOwn: Boolean, weakGlobal: Boolean)

    /**
     * The network state crosses as its Int value, which the bridge at
     * SwigDirector_SwigNetworkStateListener_onNetworkStateChanged maps back to the enum.
     */
    external fun SwigNetworkStateListener_onNetworkStateChanged(jarg1: Long, jarg1Listener: SwigNetworkStateListener?, jarg2: Int)

    /**
     * The underscore forms of post and put take the body as a SwigByteVector plus a string. The
     * plain post and put below take two strings instead.
     */
    external fun SwigRequest_Builder__post(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: Long, jarg2Vec: SwigByteVector?, jarg3: String?): Long

    external fun SwigRequest_Builder__put(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: Long, jarg2Vec: SwigByteVector?, jarg3: String?): Long

    external fun SwigRequest_Builder_addHeader(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigRequest_Builder_build(jarg1: Long, jarg1Builder: SwigRequest.Builder?): Long

    external fun SwigRequest_Builder_cacheControl(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: Long, jarg2CacheControl: SwigCacheControl?): Long

    external fun SwigRequest_Builder_credentials(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: Long, jarg2Creds: SwigCredentials?): Long

    external fun SwigRequest_Builder_get(jarg1: Long, jarg1Builder: SwigRequest.Builder?): Long

    external fun SwigRequest_Builder_header(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigRequest_Builder_headers(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: Long, jarg2Headers: SwigHeaders?): Long

    external fun SwigRequest_Builder_post(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigRequest_Builder_put(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigRequest_Builder_removeHeader(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?): Long

    /**
     * Three url overloads: _0 takes a SwigUrl, _2 takes a string and a SwigStringVector, and _3
     * takes a string alone.
     */
    external fun SwigRequest_Builder_url__SWIG_0(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: Long, jarg2Url: SwigUrl?): Long

    external fun SwigRequest_Builder_url__SWIG_2(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?, jarg3: Long, jarg3Vec: SwigStringVector?): Long

    external fun SwigRequest_Builder_url__SWIG_3(jarg1: Long, jarg1Builder: SwigRequest.Builder?, jarg2: String?): Long

    /**
     * Request accessors mostly return addresses (body, cache control, headers, url) that must be
     * wrapped before use. Only method and __str return strings directly.
     */
    external fun SwigRequest__body(jarg1: Long, jarg1Req: SwigRequest?): Long

    external fun SwigRequest__equals(jarg1: Long, jarg1Req: SwigRequest?, jarg2: Long, jarg2Request: SwigRequest?): Boolean

    external fun SwigRequest__str(jarg1: Long, jarg1Req: SwigRequest?): String

    external fun SwigRequest_cacheControl(jarg1: Long, jarg1Req: SwigRequest?): Long

    external fun SwigRequest_headers(jarg1: Long, jarg1Req: SwigRequest?): Long

    external fun SwigRequest_method(jarg1: Long, jarg1Req: SwigRequest?): String

    external fun SwigRequest_newBuilder(jarg1: Long, jarg1Req: SwigRequest?): Long

    external fun SwigRequest_url(jarg1: Long, jarg1Req: SwigRequest?): Long

    /**
     * new_ThrowOnError takes no arguments, so a ThrowOnError carries no settings from Kotlin.
     * Passing one only selects the native overload _0 rather than _1. Both forms return the body
     * as a ByteArray.
     */
    external fun SwigResponseBody_bytes__SWIG_0(jarg1: Long, jarg1ResponseBody: SwigResponseBody?, jarg2: Long, jarg2ThrowOnError: ThrowOnError?): ByteArray

    external fun SwigResponseBody_bytes__SWIG_1(jarg1: Long, jarg1ResponseBody: SwigResponseBody?): ByteArray

    external fun SwigResponseBody_source(jarg1: Long, jarg1ResponseBody: SwigResponseBody?): Long

    /**
     * Director pair for the response callback. Once connected, responses from doEnqueue reach
     * Kotlin through SwigDirector_SwigResponseCallback_invoke.
     */
    external fun SwigResponseCallback_change_ownership(obj: SwigResponseCallback?, cptr: Long, takeOrRelease: Boolean)

    external fun SwigResponseCallback_director_connect(obj: SwigResponseCallback?, cptr: Long, memOwn: Boolean, weakGlobal: Boolean)

    external fun SwigResponseCallback_invoke(jarg1: Long, jarg1Response: SwigResponseCallback?, jarg2: Long, jarg2Call: SwigCall?, jarg3: Long, jarg3Response: SwigResponse?)

    /**
     * A response body can be set from a byte vector, a SwigSource or a string, through the three
     * body variants here.
     */
    external fun SwigResponse_Builder__body(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: Long, jarg2Vec: SwigByteVector?): Long

    external fun SwigResponse_Builder_addHeader(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigResponse_Builder_body__SWIG_0(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: Long, jarg2Source: SwigSource?): Long

    external fun SwigResponse_Builder_body__SWIG_1(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: String?): Long

    external fun SwigResponse_Builder_build(jarg1: Long, jarg1Builder: SwigResponse.Builder?): Long

    external fun SwigResponse_Builder_code(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: Int): Long

    external fun SwigResponse_Builder_fromCache(jarg1: Long, jarg1Builder: SwigResponse.Builder?): Long

    external fun SwigResponse_Builder_header(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: String?, jarg3: String?): Long

    external fun SwigResponse_Builder_headers(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: Long, jarg2Headers: SwigHeaders?): Long

    external fun SwigResponse_Builder_involvedTlsHandshake(jarg1: Long, jarg1Builder: SwigResponse.Builder?): Long

    external fun SwigResponse_Builder_message(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: String?): Long

    external fun SwigResponse_Builder_protocol(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: String?): Long

    external fun SwigResponse_Builder_removeHeader(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: String?): Long

    external fun SwigResponse_Builder_request(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: Long, jarg2Request: SwigRequest?): Long

    /**
     * totalWireSizeBytes crosses as a Long in both the setter and the getter, so sizes beyond Int
     * range survive the round trip.
     */
    external fun SwigResponse_Builder_totalWireSizeBytes(jarg1: Long, jarg1Builder: SwigResponse.Builder?, jarg2: Long): Long

    /**
     * Response accessors return plain values for the code, flags and strings, and addresses for
     * the body, headers and request.
     */
    external fun SwigResponse__response_body(jarg1: Long, jarg1Response: SwigResponse?): Long

    external fun SwigResponse__str(jarg1: Long, jarg1Response: SwigResponse?): String

    external fun SwigResponse_code(jarg1: Long, jarg1Response: SwigResponse?): Int

    external fun SwigResponse_headers(jarg1: Long, jarg1Response: SwigResponse?): Long

    external fun SwigResponse_involvedTlsHandshake(jarg1: Long, jarg1Response: SwigResponse?): Boolean

    external fun SwigResponse_isFromCache(jarg1: Long, jarg1Response: SwigResponse?): Boolean

    external fun SwigResponse_isSuccessful(jarg1: Long, jarg1Response: SwigResponse?): Boolean

    external fun SwigResponse_message(jarg1: Long, jarg1Response: SwigResponse?): String

    external fun SwigResponse_protocol(jarg1: Long, jarg1Response: SwigResponse?): String

    external fun SwigResponse_request(jarg1: Long, jarg1Response: SwigResponse?): Long

    external fun SwigResponse_totalWireSizeBytes(jarg1: Long, jarg1Response: SwigResponse?): Long

    /**
     * SwigSource has an explicit form for each operation, like the middleware. A Kotlin subclass
     * that wants the native behaviour of close, isClosed, isExhausted or read calls the
     * SwigExplicitSwigSource form.
     */
    external fun SwigSource_change_ownership(obj: SwigSource?, cptr: Long, takeOrRelease: Boolean)

    external fun SwigSource_close(jarg1: Long, jarg1Source: SwigSource?)

    external fun SwigSource_closeSwigExplicitSwigSource(jarg1: Long, jarg1Source: SwigSource?)

    external fun SwigSource_director_connect(obj: SwigSource?, cptr: Long, memOwn: Boolean, weakGlobal: Boolean)

    external fun SwigSource_isClosed(jarg1: Long, jarg1Source: SwigSource?): Boolean

    external fun SwigSource_isClosedSwigExplicitSwigSource(jarg1: Long, jarg1Source: SwigSource?): Boolean

    external fun SwigSource_isExhausted(jarg1: Long, jarg1Source: SwigSource?): Boolean

    external fun SwigSource_isExhaustedSwigExplicitSwigSource(jarg1: Long, jarg1Source: SwigSource?): Boolean

    /**
     * read returns the address of a byte vector rather than a ByteArray. When the source is a
     * Kotlin subclass, that address comes from SwigDirector_SwigSource_read.
     */
    external fun SwigSource_read(jarg1: Long, jarg1Source: SwigSource?): Long

    external fun SwigSource_readSwigExplicitSwigSource(jarg1: Long, jarg1Source: SwigSource?): Long

    /**
     * The string-set iterator follows the same unchecked deref and increment rule as the int set.
     * A Kotlin String crosses for each element.
     */
    external fun SwigStringSet_Iterator_derefUnchecked(jarg1: Long, jarg1It: SwigStringSet.Iterator?): String

    external fun SwigStringSet_Iterator_incrementUnchecked(jarg1: Long, jarg1It: SwigStringSet.Iterator?)

    external fun SwigStringSet_Iterator_isNot(jarg1: Long, jarg1It: SwigStringSet.Iterator?, jarg2: Long, jarg2It: SwigStringSet.Iterator?): Boolean

    external fun SwigStringSet_add(jarg1: Long, jarg1Set: SwigStringSet?, jarg2: String?): Boolean

    external fun SwigStringSet_begin(jarg1: Long, jarg1Set: SwigStringSet?): Long

    external fun SwigStringSet_clear(jarg1: Long, jarg1Set: SwigStringSet?)

    external fun SwigStringSet_containsImpl(jarg1: Long, jarg1Set: SwigStringSet?, jarg2: String?): Boolean

    external fun SwigStringSet_end(jarg1: Long, jarg1Set: SwigStringSet?): Long

    external fun SwigStringSet_hasNextImpl(jarg1: Long, jarg1Set: SwigStringSet?, jarg2: Long, jarg2It: SwigStringSet.Iterator?): Boolean

    external fun SwigStringSet_isEmpty(jarg1: Long, jarg1Set: SwigStringSet?): Boolean

    external fun SwigStringSet_removeImpl(jarg1: Long, jarg1Set: SwigStringSet?, jarg2: String?): Boolean

    external fun SwigStringSet_sizeImpl(jarg1: Long, jarg1Set: SwigStringSet?): Int

    /**
     * The string vector follows the same layout as the other vectors, except that get, remove and
     * set return a String.
     */
    external fun SwigStringVector_capacity(jarg1: Long, jarg1Vec: SwigStringVector?): Long

    external fun SwigStringVector_clear(jarg1: Long, jarg1Vec: SwigStringVector?)

    external fun SwigStringVector_doAdd__SWIG_0(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: String?)

    external fun SwigStringVector_doAdd__SWIG_1(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: Int, jarg3: String?)

    external fun SwigStringVector_doGet(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: Int): String

    external fun SwigStringVector_doRemove(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: Int): String

    external fun SwigStringVector_doRemoveRange(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: Int, jarg3: Int)

    external fun SwigStringVector_doSet(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: Int, jarg3: String?): String

    external fun SwigStringVector_doSize(jarg1: Long, jarg1Vec: SwigStringVector?): Int

    external fun SwigStringVector_isEmpty(jarg1: Long, jarg1Vec: SwigStringVector?): Boolean

    external fun SwigStringVector_reserve(jarg1: Long, jarg1Vec: SwigStringVector?, jarg2: Long)

    /**
     * The url builder takes scheme and host as strings and port as an Int, and build returns an
     * address.
     */
    external fun SwigUrl_Builder_build(jarg1: Long, jarg1Builder: SwigUrl.Builder?): Long

    external fun SwigUrl_Builder_host(jarg1: Long, jarg1Builder: SwigUrl.Builder?, jarg2: String?): Long

    external fun SwigUrl_Builder_port(jarg1: Long, jarg1Builder: SwigUrl.Builder?, jarg2: Int): Long

    external fun SwigUrl_Builder_scheme(jarg1: Long, jarg1Builder: SwigUrl.Builder?, jarg2: String?): Long

    external fun SwigUrl__equals(jarg1: Long, jarg1Url: SwigUrl?, jarg2: Long, jarg2Url: SwigUrl?): Boolean

    /**
     * These url functions are static and need no url object. get builds a url from a string,
     * optionally with a SwigStringVector, and isValid checks a string without creating anything.
     */
    external fun SwigUrl_get__SWIG_0(jarg1: String?, jarg2: Long, jarg2Vec: SwigStringVector?): Long

    external fun SwigUrl_get__SWIG_1(jarg1: String?): Long

    external fun SwigUrl_host(jarg1: Long, jarg1Url: SwigUrl?): String

    external fun SwigUrl_isValid(jarg1: String?): Boolean

    external fun SwigUrl_port(jarg1: Long, jarg1Url: SwigUrl?): Int

    /**
     * Two string forms of the same url, both read from native code. Which one ends up in logs or
     * messages depends on the caller.
     */
    external fun SwigUrl_redactedStr(jarg1: Long, jarg1Url: SwigUrl?): String

    external fun SwigUrl_scheme(jarg1: Long, jarg1Url: SwigUrl?): String

    external fun SwigUrl_unredactedStr(jarg1: Long, jarg1Url: SwigUrl?): String

    /**
     * Each delete_ frees the native object at the given address. The address must come from a
     * matching new_ or from a result the caller owns. It must not be used or freed again
     * afterwards, because these calls take no wrapper to check against.
     */
    external fun delete_AsResponseBody(jarg1: Long)

    external fun delete_CallPrivateDataForNetworkMiddleware(jarg1: Long)

    external fun delete_RequestConfig(jarg1: Long)

    external fun delete_SwigByteVector(jarg1: Long)

    external fun delete_SwigCacheControl(jarg1: Long)

    external fun delete_SwigCacheControl_Builder(jarg1: Long)

    external fun delete_SwigCall(jarg1: Long)

    external fun delete_SwigClient(jarg1: Long)

    external fun delete_SwigClient_Builder(jarg1: Long)

    external fun delete_SwigCore(jarg1: Long)

    external fun delete_SwigCore_Initializer(jarg1: Long)

    external fun delete_SwigCredentials(jarg1: Long)

    external fun delete_SwigCredentialsFactory(jarg1: Long)

    external fun delete_SwigFailureCallback(jarg1: Long)

    external fun delete_SwigHeaders(jarg1: Long)

    external fun delete_SwigHeaders_Builder(jarg1: Long)

    external fun delete_SwigIntUnorderedSet(jarg1: Long)

    external fun delete_SwigIntUnorderedSet_Iterator(jarg1: Long)

    external fun delete_SwigIntVector(jarg1: Long)

    external fun delete_SwigNetworkMiddleware(jarg1: Long)

    external fun delete_SwigNetworkStateListener(jarg1: Long)

    external fun delete_SwigNetworkStateListenerUnregisteredCallback(jarg1: Long)

    external fun delete_SwigRequest(jarg1: Long)

    external fun delete_SwigRequest_Builder(jarg1: Long)

    external fun delete_SwigResponse(jarg1: Long)

    external fun delete_SwigResponseBody(jarg1: Long)

    external fun delete_SwigResponseCallback(jarg1: Long)

    external fun delete_SwigResponse_Builder(jarg1: Long)

    external fun delete_SwigSource(jarg1: Long)

    external fun delete_SwigStringSet(jarg1: Long)

    external fun delete_SwigStringSet_Iterator(jarg1: Long)

    external fun delete_SwigStringVector(jarg1: Long)

    external fun delete_SwigUrl(jarg1: Long)

    external fun delete_SwigUrl_Builder(jarg1: Long)

    external fun delete_ThrowOnError(jarg1: Long)

    /**
     * Constructors return the new object's address and take wrapper arguments the same way as the
     * methods do. The __SWIG_n suffix numbers native overloads.
     */
    external fun new_AsResponseBody(): Long

    external fun new_CallPrivateDataForNetworkMiddleware(): Long

    external fun new_RequestConfig__SWIG_0(): Long

    external fun new_RequestConfig__SWIG_1(jarg1: Long, jarg1Config: RequestConfig?): Long

    /**
     * Three-value RequestConfig constructor with two flags and a Long, matching the two Boolean
     * getters and callTimeout above.
     */
    external fun new_RequestConfig__SWIG_2(jarg1: Boolean, jarg2: Boolean, jarg3: Long): Long

    external fun new_SwigByteVector__SWIG_0(): Long

    external fun new_SwigByteVector__SWIG_1(jarg1: Long, jarg1Vec: SwigByteVector?): Long

    /**
     * Fill constructor: an Int count and a Short value. For example, (3, 7) gives a vector of
     * three elements each equal to 7.
     */
    external fun new_SwigByteVector__SWIG_2(jarg1: Int, jarg2: Short): Long

    /**
     * Builds a byte vector from a Kotlin ByteArray, the usual way a body is supplied to the
     * byte-vector overloads of post, put and body.
     */
    external fun new_SwigByteVector__SWIG_3(jarg1: ByteArray?): Long

    external fun new_SwigCacheControl_Builder__SWIG_0(): Long

    external fun new_SwigCacheControl_Builder__SWIG_1(jarg1: Long, jarg1CacheControl: SwigCacheControl?): Long

    external fun new_SwigCacheControl_Builder__SWIG_2(jarg1: Long, jarg1Builder: SwigCacheControl.Builder?): Long

    external fun new_SwigCacheControl__SWIG_0(): Long

    external fun new_SwigCacheControl__SWIG_1(jarg1: Long, jarg1CacheControl: SwigCacheControl?): Long

    external fun new_SwigClient_Builder__SWIG_0(): Long

    external fun new_SwigClient_Builder__SWIG_1(jarg1: String?): Long

    external fun new_SwigClient_Builder__SWIG_2(jarg1: Long, jarg1Builder: SwigClient.Builder?): Long

    external fun new_SwigCore_Initializer(): Long

    external fun new_SwigCredentialsFactory(): Long

    /**
     * This no-argument constructor is the one used for Kotlin subclasses. The resulting object
     * reaches Kotlin overrides only after SwigFailureCallback_director_connect ties it to the
     * Kotlin object.
     */
    external fun new_SwigFailureCallback(): Long

    external fun new_SwigHeaders_Builder__SWIG_0(): Long

    external fun new_SwigHeaders_Builder__SWIG_1(jarg1: Long, jarg1Builder: SwigHeaders.Builder?): Long

    external fun new_SwigHeaders__SWIG_0(): Long

    external fun new_SwigHeaders__SWIG_1(jarg1: Long, jarg1Headers: SwigHeaders?): Long

    external fun new_SwigIntUnorderedSet__SWIG_0(): Long

    external fun new_SwigIntUnorderedSet__SWIG_1(jarg1: Long, jarg1Set: SwigIntUnorderedSet?): Long

    external fun new_SwigIntVector__SWIG_0(): Long

    external fun new_SwigIntVector__SWIG_1(jarg1: Long, jarg1Vec: SwigIntVector?): Long

    external fun new_SwigIntVector__SWIG_2(jarg1: Int, jarg2: Int): Long

    /**
     * Same arrangement as the failure callback: a bare native middleware, which dispatches into
     * Kotlin only after director_connect.
     */
    external fun new_SwigNetworkMiddleware(): Long

    external fun new_SwigNetworkStateListener(): Long

    external fun new_SwigNetworkStateListenerUnregisteredCallback(): Long

    external fun new_SwigRequest_Builder__SWIG_0(): Long

    external fun new_SwigRequest_Builder__SWIG_1(jarg1: Long, jarg1Builder: SwigRequest.Builder?): Long

    external fun new_SwigRequest_Builder__SWIG_3(jarg1: Long, jarg1Request: SwigRequest?): Long

    external fun new_SwigRequest__SWIG_0(jarg1: Long, jarg1Req: SwigRequest?): Long

    external fun new_SwigResponseCallback(): Long

    external fun new_SwigResponse_Builder__SWIG_0(): Long

    external fun new_SwigResponse_Builder__SWIG_1(jarg1: Long, jarg1Builder: SwigResponse.Builder?): Long

    external fun new_SwigResponse_Builder__SWIG_3(jarg1: Long, jarg1Response: SwigResponse?): Long

    external fun new_SwigResponse__SWIG_0(jarg1: Long, jarg1Response: SwigResponse?): Long

    /**
     * _0 builds a source over an existing byte vector, and _1 builds an empty one for a Kotlin
     * subclass to drive through the director.
     */
    external fun new_SwigSource__SWIG_0(jarg1: Long, jarg1Vec: SwigByteVector?): Long

    external fun new_SwigSource__SWIG_1(): Long

    external fun new_SwigStringSet__SWIG_0(): Long

    external fun new_SwigStringSet__SWIG_1(jarg1: Long, jarg1Set: SwigStringSet?): Long

    external fun new_SwigStringVector__SWIG_0(): Long

    external fun new_SwigStringVector__SWIG_1(jarg1: Long, jarg1Vec: SwigStringVector?): Long

    external fun new_SwigStringVector__SWIG_2(jarg1: Int, jarg2: String?): Long

    external fun new_SwigUrl_Builder__SWIG_0(): Long

    external fun new_SwigUrl_Builder__SWIG_1(jarg1: Long, jarg1Builder: SwigUrl.Builder?): Long

    external fun new_SwigUrl__SWIG_0(jarg1: Long, jarg1Url: SwigUrl?): Long

    external fun new_ThrowOnError(): Long

    // Director callbacks: invoked from native code to dispatch into Kotlin implementations.
    @JvmStatic
    fun SwigDirector_SwigFailureCallback_invoke(jself: SwigFailureCallback, call: Long, exception: String?) {
        // The call address is wrapped with true, which by SWIG's convention makes the new wrapper
        // own that native call. The failure text becomes an IOException message, and a null string
        // gives an IOException whose message is null.
        jself.invoke(SwigCall(call, true), IOException(exception))
    }

    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(jself: SwigNetworkMiddleware): Boolean = jself.areConnectivityStateUpdatesSupported()

    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(jself: SwigNetworkMiddleware): Boolean = jself.areMeteredConnectionRestrictionsSupported()

    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_cancelCall(jself: SwigNetworkMiddleware, call: Long) {
        // The call is wrapped with true here as well, so the middleware override receives a
        // wrapper that owns its native call.
        jself.cancelCall(SwigCall(call, true))
    }

    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_cancelFileDownloadCall(jself: SwigNetworkMiddleware, destinationPath: String?) {
        // The path passes straight through and may be null, because native code can send a null
        // string.
        jself.cancelFileDownloadCall(destinationPath)
    }

    /**
     * All three arguments are wrapped with true. The Kotlin response is then reduced to its
     * address through getCPtr. Native code receives only that address, so the response's native
     * object has to remain valid after this bridge returns.
     */
    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_executeCall(jself: SwigNetworkMiddleware, call: Long, request: Long, requestConfig: Long): Long = SwigResponse.getCPtr(jself.executeCall(SwigCall(call, true), SwigRequest(request, true),
        RequestConfig(requestConfig, true)))

    /**
     * The !! turns a null state from the override into a NullPointerException raised inside the
     * native callback. Otherwise swigValue gives the Int form native code expects, the inverse of
     * NetworkState.swigToEnum.
     */
    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_getNetworkState(jself: SwigNetworkMiddleware): Int = jself.getNetworkState()!!.swigValue()

    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_registerNetworkStateListener(jself: SwigNetworkMiddleware, listener: Long) {
        // The listener is wrapped with false, so by SWIG's convention this Kotlin wrapper does not
        // own it. The native listener stays with native code and is not freed through this
        // wrapper.
        jself.registerNetworkStateListener(SwigNetworkStateListener(listener, false))
    }

    @JvmStatic
    fun SwigDirector_SwigNetworkMiddleware_unregisterNetworkStateListener(jself: SwigNetworkMiddleware, listener: Long, callback: Long) {
        // The listener is again not owned (false), while the completion callback is owned (true).
        // The override receives the callback so it can report completion through
        // onNetworkStateListenerUnregistered.
        jself.unregisterNetworkStateListener(SwigNetworkStateListener(listener, false),
            SwigNetworkStateListenerUnregisteredCallback(callback, true))
    }

    @JvmStatic
    fun SwigDirector_SwigNetworkStateListenerUnregisteredCallback_onNetworkStateListenerUnregistered(jself: SwigNetworkStateListenerUnregisteredCallback) {
        // No data crosses; the call is only a signal that the unregistration finished.
        jself.onNetworkStateListenerUnregistered()
    }

    @JvmStatic
    fun SwigDirector_SwigNetworkStateListener_onNetworkStateChanged(jself: SwigNetworkStateListener, networkState: Int) {
        // The Int from native code is mapped by NetworkState.swigToEnum before the Kotlin listener
        // sees it.
        jself.onNetworkStateChanged(NetworkState.swigToEnum(networkState))
    }

    @JvmStatic
    fun SwigDirector_SwigResponseCallback_invoke(jself: SwigResponseCallback, call: Long, response: Long) {
        // Delivers the response for doEnqueue. Both the call and the response are wrapped with
        // true, so the Kotlin side takes ownership of each.
        jself.invoke(SwigCall(call, true), SwigResponse(response, true))
    }

    @JvmStatic
    fun SwigDirector_SwigSource_close(jself: SwigSource) {
        // Routes a native close of a Kotlin-implemented source to its override. Native code gets
        // no result back, only the side effects of the Kotlin close.
        jself.close()
    }

    @JvmStatic
    fun SwigDirector_SwigSource_isClosed(jself: SwigSource): Boolean = jself.isClosed()

    @JvmStatic
    fun SwigDirector_SwigSource_isExhausted(jself: SwigSource): Boolean = jself.isExhausted()

    /**
     * Only the address of the byte vector that the Kotlin source returns goes back to native code.
     * That vector's native storage therefore has to stay valid after this returns.
     */
    @JvmStatic
    fun SwigDirector_SwigSource_read(jself: SwigSource): Long = SwigByteVector.getCPtr(jself.read())

    /**
     * Private, so only the initializer above calls it, once and after the library has loaded.
     */
    private external fun swig_module_init()
}
