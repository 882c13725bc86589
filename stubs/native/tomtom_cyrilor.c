/* Stand-in for the native library tomtom-cyrilor (the navigation SDK core: map renderer JSON,
 * map matcher, vehicle horizon, route projection, lane builder, text generation, tile stores,
 * logger). Generated from the external/native declarations of src/main/java: each function
 * does the plainest thing that lets the Kotlin/Java side run: no effect, 0/false, an empty
 * string or array (null where the declaration is nullable), or a fresh handle for create/new
 * functions. Text generation alone does real work: NativeTextGenerator's getAudioMessageNative
 * reads the announcement request (a serialized google.protobuf.Struct) for its messageType and
 * distanceInCm and returns a serialized guidance.SpokenText whose text (field 1) names the phase
 * and the distance in meters (no locale, no translations, no unit system). The HTTP framework
 * functions are in http_framework.c. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jlong next_handle = 0;

static unsigned long long varint(const unsigned char **p) {
    unsigned long long v = 0;
    for (int shift = 0;; shift += 7) { v |= (unsigned long long) (**p & 0x7f) << shift; if (!(*(*p)++ & 0x80)) return v; }
}

/* The number under key in a Struct: its field 1 holds entries of key (1) and Value (2), whose
 * number_value (2) is a little-endian double; 0 when absent. */
static double struct_number(const unsigned char *p, const unsigned char *end, const char *key) {
    while (p < end) {
        p++;
        unsigned long long n = varint(&p);
        const unsigned char *next = p + n, *v = p + 3 + p[1];
        if (p[0] == 0x0a && p[1] == strlen(key) && !memcmp(p + 2, key, p[1]) && (varint(&v), *v == 0x11)) {
            unsigned long long bits = 0;
            for (int i = 8; i > 0; i--) bits = bits << 8 | v[i];
            double d;
            memcpy(&d, &bits, sizeof d);
            return d;
        }
        p = next;
    }
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigClient_1areConnectivityStateUpdatesSupported(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigClient_1areMeteredConnectionRestrictionsSupported(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigClient_1getNetworkState(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigClient_1registerNetworkStateListener(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigClient_1unregisterNetworkStateListener(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1Initializer_1caCertificateFile(JNIEnv *env, jobject self, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1Initializer_1maxNumOfParallelRequests(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1Initializer_1retryCount(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1Initializer_1setCacheSize(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1Initializer_1setRecoverableResponseCodes(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1areConnectivityStateUpdatesSupported(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1areMeteredConnectionRestrictionsSupported(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1cancelFileDownloadCall(JNIEnv *env, jobject self, jlong a0, jobject a1, jstring a2) { }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1getNetworkState(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1getRecoverableCodes(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1getRetryCount(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1registerNetworkStateListener(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigCore_1unregisterNetworkStateListener(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigFailureCallback_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigFailureCallback_1invoke(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3, jstring a4) { }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1Iterator_1derefUnchecked(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1Iterator_1incrementUnchecked(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1Iterator_1isNot(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1add(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1begin(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1clear(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1containsImpl(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1end(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1hasNextImpl(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1isEmpty(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1removeImpl(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntUnorderedSet_1sizeImpl(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntVector_1capacity(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntVector_1doAdd_1_1SWIG_11(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2, jint a3) { }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntVector_1doRemove(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntVector_1doRemoveRange(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2, jint a3) { }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntVector_1doSet(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2, jint a3) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigIntVector_1reserve(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2) { }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1areConnectivityStateUpdatesSupported(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1areConnectivityStateUpdatesSupportedExplicitSwigNetworkMiddleware(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1areMeteredConnectionRestrictionsSupported(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1cancelCall(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1cancelFileDownloadCall(JNIEnv *env, jobject self, jlong a0, jobject a1, jstring a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1cancelFileDownloadCallSwigExplicitSwigNetworkMiddleware(JNIEnv *env, jobject self, jlong a0, jobject a1, jstring a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1executeCall(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5, jlong a6, jobject a7) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1getNetworkState(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1getNetworkStateSwigExplicitSwigNetworkMiddleware(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1registerNetworkStateListener(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1registerNetworkStateListenerSwigExplicitSwigNetworkMiddleware(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1unregisterNetworkStateListener(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkMiddleware_1unregisterNetworkStateListenerSwigExplicitSwigNetworkMiddleware(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkStateListenerUnregisteredCallback_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkStateListenerUnregisteredCallback_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkStateListenerUnregisteredCallback_1onNetworkStateListenerUnregistered(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkStateListener_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkStateListener_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigNetworkStateListener_1onNetworkStateChanged(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigResponseBody_1source(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigResponseCallback_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigResponseCallback_1invoke(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigResponse_1Builder_1body_1_1SWIG_10(JNIEnv *env, jobject self, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1close(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1closeSwigExplicitSwigSource(JNIEnv *env, jobject self, jlong a0, jobject a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1isClosed(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1isClosedSwigExplicitSwigSource(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1isExhausted(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1isExhaustedSwigExplicitSwigSource(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1read(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_SwigSource_1readSwigExplicitSwigSource(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1AsResponseBody(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1CallPrivateDataForNetworkMiddleware(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1RequestConfig(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigByteVector(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCacheControl(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCacheControl_1Builder(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCall(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigClient(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigClient_1Builder(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCore(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCore_1Initializer(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCredentials(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigCredentialsFactory(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigFailureCallback(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigHeaders(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigHeaders_1Builder(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigIntUnorderedSet(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigIntUnorderedSet_1Iterator(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigIntVector(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigNetworkMiddleware(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigNetworkStateListener(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigNetworkStateListenerUnregisteredCallback(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigRequest(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigRequest_1Builder(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigResponse(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigResponseBody(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigResponseCallback(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigResponse_1Builder(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigSource(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigStringSet(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigStringSet_1Iterator(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigStringVector(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigUrl(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1SwigUrl_1Builder(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_delete_1ThrowOnError(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_new_1AsResponseBody(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_new_1CallPrivateDataForNetworkMiddleware(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_new_1SwigCredentialsFactory(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_new_1SwigIntUnorderedSet_1_1SWIG_10(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_new_1SwigIntUnorderedSet_1_1SWIG_11(JNIEnv *env, jobject self, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_new_1ThrowOnError(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_SwigCore_00024Initializer_00024Companion_initializeBinding(JNIEnv *env, jobject self, jobject a0) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_common_httpframework_bindings_SwigCore_00024Initializer_initializeBinding(JNIEnv *env, jobject self, jobject a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_createNativeNdsLiveMap(JNIEnv *env, jobject self, jbyteArray a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_destroyNativeNdsLiveMap(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_fetchAreasOnDemandNative(JNIEnv *env, jobject self, jlong a0, jlong a1, jbyteArray a2, jint a3) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_getNativeMapHandle(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_globalResetCounterValueNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_globalVersionNumberNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_lockNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_registerOnDemandDataFetcherNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_setNativeNdsLiveMapPolyline(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jint a2, jlong a3) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_setNativeNdsLiveMapPosition(JNIEnv *env, jobject self, jlong a0, jdouble a1, jdouble a2, jint a3, jint a4) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_unlockNative(JNIEnv *env, jobject self, jlong a0, jlong a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeNdsLiveStoreAccess_unregisterOnDemandDataFetcherNative(JNIEnv *env, jobject self, jlong a0, jlong a1) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_createNativeNavigationTileStore(JNIEnv *env, jobject self, jbyteArray a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_destroyNativeNavigationTileStore(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_getNativeDirectMapHandle(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_getNativeUnifiedMapHandle(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_globalResetCounterValueNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_globalVersionNumberNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_lockNative(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_setNativeNavigationTileStorePolyline(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_setNativeNavigationTileStorePosition(JNIEnv *env, jobject self, jlong a0, jdouble a1, jdouble a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_NativeOffboardNavigationTileStoreAccess_unlockNative(JNIEnv *env, jobject self, jlong a0, jlong a1) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_internal_OffboardUniformMapAccessAdapterFactory_00024Companion_create(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_internal_OffboardUniformMapAccessAdapterFactory_create(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_internal_OffboardUniformMapAccessAdapterFactory_00024Companion_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_internal_OffboardUniformMapAccessAdapterFactory_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_internal_OffboardUniformMapAccessAdapterFactory_00024Companion_getUpdateRegionVersionId(JNIEnv *env, jobject self, jlong a0, jlong a1) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_datamanagement_navigationtile_internal_OffboardUniformMapAccessAdapterFactory_getUpdateRegionVersionId(JNIEnv *env, jobject self, jlong a0, jlong a1) { return 0; }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_dravarex_binding_NativeDecoder_00024Companion_decode(JNIEnv *env, jobject self, jstring a0) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_dravarex_binding_NativeDecoder_decode(JNIEnv *env, jobject self, jstring a0) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_dravarex_binding_NativeDecoder_00024Companion_decodeAndProjectOn(JNIEnv *env, jobject self, jlong a0, jstring a1) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_dravarex_binding_NativeDecoder_decodeAndProjectOn(JNIEnv *env, jobject self, jlong a0, jstring a1) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_log_NativeLogger_frameworkLoggingCoreSetInstanceWrapper(JNIEnv *env, jobject self, jobject a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_log_NativeLogger_initialize(JNIEnv *env, jobject self) { }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_log_NativeLogger_isFiltered(JNIEnv *env, jobject self, jstring a0, jint a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_log_NativeLogger_setLogLevel(JNIEnv *env, jobject self, jint a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArrayView_1SWIGSmartPtrUpcast(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArrayView_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArrayView_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArrayView_1get(JNIEnv *env, jobject self, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArrayView_1getSize(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArray_1SWIGSmartPtrUpcast(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArray_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonArray_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1asArray(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1asObject(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1getBoolean(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1getNumber(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jstring JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1getString(JNIEnv *env, jobject self, jlong a0, jobject a1) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1isArray(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1isBoolean(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1isNull(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1isNumber(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1isObject(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1isString(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jstring JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElementView_1toJson(JNIEnv *env, jobject self, jlong a0, jobject a1) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElement_1SWIGSmartPtrUpcast(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElement_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonElement_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObjectView_1SWIGSmartPtrUpcast(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObjectView_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObjectView_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObjectView_1getMember(JNIEnv *env, jobject self, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObjectView_1getMemberNames(JNIEnv *env, jobject self, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObjectView_1hasMember(JNIEnv *env, jobject self, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObject_1SWIGSmartPtrUpcast(JNIEnv *env, jobject self, jlong a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObject_1change_1ownership(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonObject_1director_1connect(JNIEnv *env, jobject self, jobject a0, jlong a1, jboolean a2, jboolean a3) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_JsonParser_1parse(JNIEnv *env, jobject self, jstring a0) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonArray(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonArrayView(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonElement(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonElementView(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonObject(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonObjectView(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonParser(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_delete_1JsonParser_1ParseException(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_new_1JsonArray(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_new_1JsonArrayView(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_new_1JsonElement(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_new_1JsonElementView(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_new_1JsonObject(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_new_1JsonObjectView(JNIEnv *env, jobject self) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_json_TomTomNavKitMapJsonJNI_swig_1module_1init(JNIEnv *env, jobject self) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_create(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_getPrunedRectangles(JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2) { return NULL; }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_getRequest(JNIEnv *env, jobject self, jlong a0, jlong a1, jint a2) { return NULL; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_onDataChanged__J_3B(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_onDataChanged__JJJJ(JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2, jlong a3) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_pollData(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_pollTelemetry(JNIEnv *env, jobject self) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_replyData(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_setRouteData(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_setRouteProgress(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_subscribe(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_unsubscribe(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_update(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_updateLanguage(JNIEnv *env, jobject self, jlong a0, jstring a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_NativeVehicleHorizon_updateVehicleProfile(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_horizon_tilestore_NativeTileStorePlatformService_create(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_tilestore_NativeTileStorePlatformService_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_horizon_unified_NativePoiCustomDataProvider_create(JNIEnv *env, jobject self, jlong a0, jlong a1, jint a2) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_unified_NativePoiCustomDataProvider_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_unified_NativePoiCustomDataProvider_start(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_unified_NativePoiCustomDataProvider_stop(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_horizon_unified_NativeUnifiedPlatformService_create(JNIEnv *env, jobject self, jlong a0, jboolean a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_horizon_unified_NativeUnifiedPlatformService_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_lanepathgenerator_common_NativeLaneGuidanceBuilder_createWithUnifiedMapAccess(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_lanepathgenerator_common_NativeLaneGuidanceBuilder_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_lanepathgenerator_common_NativeLaneGuidanceBuilder_nativeGenerateLaneGuidanceList(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_lordaren_common_binding_DefaultNativeLordaRenBinder_createNative(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_lordaren_common_binding_DefaultNativeLordaRenBinder_destroyNative(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_lordaren_common_binding_DefaultNativeLordaRenBinder_getUpdateRegionInfoNative(JNIEnv *env, jobject self, jlong a0, jint a1, jint a2) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_lordaren_common_binding_DefaultNativeLordaRenBinder_projectRouteNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jbyteArray a2) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_lordaren_unified_binding_DefaultUnifiedNativeLordaRenBinder_createNative(JNIEnv *env, jobject self, jlong a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_lordaren_unified_binding_DefaultUnifiedNativeLordaRenBinder_destroyNative(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_lordaren_unified_binding_DefaultUnifiedNativeLordaRenBinder_projectRouteNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jbyteArray a2) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_mapmatching_common_binding_NativeMapMatcherBinderImpl_createUniformDataAccessBasedWithConfigNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_mapmatching_common_binding_NativeMapMatcherBinderImpl_createWithConfigNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_mapmatching_common_binding_NativeMapMatcherBinderImpl_destroyNative(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_mapmatching_common_binding_NativeMapMatcherBinderImpl_extrapolateLocationNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_mapmatching_common_binding_NativeMapMatcherBinderImpl_matchLocationNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { return (*env)->NewByteArray(env, 0); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_NativeTextGenerator_create(JNIEnv *env, jobject self, jstring a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_NativeTextGenerator_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_NativeTextGenerator_getAudioMessageNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) {
    static const char *phase[] = {"Follow the road", "Far ahead", "Ahead", "Soon", "Now", "Now"};
    jsize n = (*env)->GetArrayLength(env, a1);
    const unsigned char *in = (const unsigned char *) (*env)->GetByteArrayElements(env, a1, NULL);
    unsigned type = (unsigned) struct_number(in, in + n, "messageType");
    double meters = struct_number(in, in + n, "distanceInCm") / 100;
    (*env)->ReleaseByteArrayElements(env, a1, (jbyte *) in, JNI_ABORT);
    char out[120] = {0x0a};
    int len = snprintf(out + 2, sizeof out - 2, "%s: maneuver in %.0f meters", phase[type % 6], meters);
    out[1] = (char) (len < 117 ? len : 117);
    jbyteArray result = (*env)->NewByteArray(env, out[1] + 2);
    (*env)->SetByteArrayRegion(env, result, 0, out[1] + 2, (jbyte *) out);
    return result;
}
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_NativeTextGenerator_setLanguageNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_NativeTextGenerator_setUnitSystemNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_NativeTextGenerator_setVerbosityNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_WarningNativeTextGenerator_create(JNIEnv *env, jobject self, jstring a0) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_WarningNativeTextGenerator_destroy(JNIEnv *env, jobject self, jlong a0) { }
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_WarningNativeTextGenerator_getAudioMessageNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jbyteArray a2) { return NULL; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_WarningNativeTextGenerator_setLanguageNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_navigation_verbalmessagegeneration_infrastructure_WarningNativeTextGenerator_setUnitSystemNative(JNIEnv *env, jobject self, jlong a0, jbyteArray a1) { }
