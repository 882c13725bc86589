/* Stand-in for the HTTP framework part of the native library tomtom-cyrilor (the SWIG bindings
 * behind com.obsatro.sdk.common.httpframework.bindings.FrameworkHttpJNI). The native side only
 * holds the data of requests, responses, headers, URLs and vectors, and hands each call to the
 * network middleware that the Kotlin side registered (SwigCore.Initializer), through the
 * SwigDirector_ up-calls of FrameworkHttpJNI. Objects are never freed (delete_* do nothing). */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <stdio.h>

#define FN(name) Java_com_obsatro_sdk_common_httpframework_bindings_FrameworkHttpJNI_##name
#define P(x) ((Obj *)(intptr_t)(x))
#define H(o) ((jlong)(intptr_t)(o))

typedef struct { char **v; int n, cap; } StrVec;
typedef struct { unsigned char *v; int n, cap; } Bytes;
typedef struct { jint *v; int n, cap; } Ints;

typedef struct Obj {
    StrVec sv;            /* string vector/set items; header name,value pairs */
    Bytes b;              /* byte vector; body */
    Ints iv;              /* int vector/set */
    char *s[4];           /* url/method/protocol/message/ca file, by kind */
    long long n[4];       /* code, wire size, timeout, retry */
    int flags;
    int idx;              /* iterator position */
    struct Obj *ref;      /* request of a response; set of an iterator; client config of a call */
    jobject jobj;         /* Kotlin director object */
} Obj;

enum { F_NO_CACHE = 1, F_NO_STORE = 2, F_FROM_CACHE = 4, F_TLS = 8, F_STREAMING = 16,
       F_METERED_FORBIDDEN = 32, F_CANCELED = 64, F_CACHING = 128 };
enum { S_URL = 0, S_METHOD = 1, S_PROTOCOL = 1, S_MESSAGE = 2, S_CA = 3 };
enum { N_CODE = 0, N_WIRE = 1, N_TIMEOUT = 2, N_RETRY = 3 };

static Obj *g_middleware;

static Obj *obj_new(void) { Obj *o = calloc(1, sizeof(Obj)); o->n[N_TIMEOUT] = -1; return o; }
static char *dup(const char *s) { return s ? strdup(s) : NULL; }
static void sv_push(StrVec *v, const char *s) {
    if (v->n == v->cap) { v->cap = v->cap ? v->cap * 2 : 8; v->v = realloc(v->v, v->cap * sizeof(char *)); }
    v->v[v->n++] = dup(s ? s : "");
}
static void sv_insert(StrVec *v, int i, const char *s) {
    sv_push(v, s);
    char *last = v->v[v->n - 1];
    memmove(v->v + i + 1, v->v + i, (v->n - 1 - i) * sizeof(char *));
    v->v[i] = last;
}
static void sv_remove(StrVec *v, int i, int count) {
    memmove(v->v + i, v->v + i + count, (v->n - i - count) * sizeof(char *));
    v->n -= count;
}
static void sv_copy(StrVec *to, const StrVec *from) { for (int i = 0; i < from->n; i++) sv_push(to, from->v[i]); }
static int sv_find(const StrVec *v, const char *s) { for (int i = 0; i < v->n; i++) if (!strcmp(v->v[i], s)) return i; return -1; }
static void b_append(Bytes *b, const void *p, int len) {
    if (b->n + len > b->cap) { b->cap = (b->n + len) * 2 + 16; b->v = realloc(b->v, b->cap); }
    memcpy(b->v + b->n, p, len); b->n += len;
}
static void iv_push(Ints *v, jint x) {
    if (v->n == v->cap) { v->cap = v->cap ? v->cap * 2 : 8; v->v = realloc(v->v, v->cap * sizeof(jint)); }
    v->v[v->n++] = x;
}
static Obj *obj_copy(const Obj *from) {
    Obj *o = obj_new();
    if (!from) return o;
    sv_copy(&o->sv, &from->sv);
    b_append(&o->b, from->b.v, from->b.n);
    for (int i = 0; i < from->iv.n; i++) iv_push(&o->iv, from->iv.v[i]);
    for (int i = 0; i < 4; i++) { o->s[i] = dup(from->s[i]); o->n[i] = from->n[i]; }
    o->flags = from->flags; o->ref = from->ref; o->idx = from->idx;
    return o;
}
static char *jstr(JNIEnv *env, jstring s) {
    if (!s) return NULL;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}
static jstring mkstr(JNIEnv *env, const char *s) { return (*env)->NewStringUTF(env, s ? s : ""); }

/* headers: name,value pairs in sv; names compare without case */
static void hdr_remove_all(Obj *o, const char *name) {
    for (int i = 0; i < o->sv.n; ) { if (!strcasecmp(o->sv.v[i], name)) sv_remove(&o->sv, i, 2); else i += 2; }
}
static void hdr_add(Obj *o, const char *name, const char *value) { sv_push(&o->sv, name); sv_push(&o->sv, value); }
static const char *hdr_get(const Obj *o, const char *name) {
    const char *r = NULL;
    for (int i = 0; i < o->sv.n; i += 2) if (!strcasecmp(o->sv.v[i], name)) r = o->sv.v[i + 1];
    return r;
}
static Obj *headers_of(const Obj *o) { Obj *h = obj_new(); sv_copy(&h->sv, &o->sv); return h; }

/* ---- up-calls into FrameworkHttpJNI's SwigDirector_ functions (static, or on the object) ---- */
static jmethodID director(JNIEnv *env, jobject self, const char *name, const char *sig, int *isStatic) {
    jclass cls = (*env)->GetObjectClass(env, self);
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, sig);
    if (m) { *isStatic = 1; return m; }
    (*env)->ExceptionClear(env);
    *isStatic = 0;
    return (*env)->GetMethodID(env, cls, name, sig);
}
#define JNI_PKG "com/obsatro/sdk/common/httpframework/bindings/"

/* ---- byte vector ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigByteVector_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigByteVector_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigByteVector_1_1SWIG_12)(JNIEnv *env, jobject self, jint count, jshort value) {
    Obj *o = obj_new(); unsigned char c = (unsigned char)value;
    for (int i = 0; i < count; i++) b_append(&o->b, &c, 1);
    return H(o);
}
JNIEXPORT jlong JNICALL FN(new_1SwigByteVector_1_1SWIG_13)(JNIEnv *env, jobject self, jbyteArray a) {
    Obj *o = obj_new();
    if (a) { jsize n = (*env)->GetArrayLength(env, a); jbyte *p = (*env)->GetByteArrayElements(env, a, NULL); b_append(&o->b, p, n); (*env)->ReleaseByteArrayElements(env, a, p, JNI_ABORT); }
    return H(o);
}
JNIEXPORT jlong JNICALL FN(SwigByteVector_1capacity)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->b.cap; }
JNIEXPORT void JNICALL FN(SwigByteVector_1reserve)(JNIEnv *env, jobject self, jlong o, jobject j, jlong n) { }
JNIEXPORT void JNICALL FN(SwigByteVector_1clear)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->b.n = 0; }
JNIEXPORT jboolean JNICALL FN(SwigByteVector_1isEmpty)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->b.n == 0; }
JNIEXPORT jint JNICALL FN(SwigByteVector_1doSize)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->b.n; }
JNIEXPORT jshort JNICALL FN(SwigByteVector_1doGet)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) { return P(o)->b.v[i]; }
JNIEXPORT jshort JNICALL FN(SwigByteVector_1doSet)(JNIEnv *env, jobject self, jlong o, jobject j, jint i, jshort v) {
    jshort old = P(o)->b.v[i]; P(o)->b.v[i] = (unsigned char)v; return old;
}
JNIEXPORT void JNICALL FN(SwigByteVector_1doAdd_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j, jshort v) {
    unsigned char c = (unsigned char)v; b_append(&P(o)->b, &c, 1);
}
JNIEXPORT void JNICALL FN(SwigByteVector_1doAdd_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j, jint i, jshort v) {
    Bytes *b = &P(o)->b; unsigned char c = (unsigned char)v;
    b_append(b, &c, 1); memmove(b->v + i + 1, b->v + i, b->n - 1 - i); b->v[i] = c;
}
JNIEXPORT jshort JNICALL FN(SwigByteVector_1doRemove)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) {
    Bytes *b = &P(o)->b; jshort old = b->v[i]; memmove(b->v + i, b->v + i + 1, b->n - i - 1); b->n--; return old;
}
JNIEXPORT void JNICALL FN(SwigByteVector_1doRemoveRange)(JNIEnv *env, jobject self, jlong o, jobject j, jint from, jint to) {
    Bytes *b = &P(o)->b; memmove(b->v + from, b->v + to, b->n - to); b->n -= to - from;
}

/* ---- string vector ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigStringVector_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigStringVector_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigStringVector_1_1SWIG_12)(JNIEnv *env, jobject self, jint count, jstring v) {
    Obj *o = obj_new(); char *s = jstr(env, v); for (int i = 0; i < count; i++) sv_push(&o->sv, s); free(s); return H(o);
}
JNIEXPORT jlong JNICALL FN(SwigStringVector_1capacity)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->sv.cap; }
JNIEXPORT void JNICALL FN(SwigStringVector_1reserve)(JNIEnv *env, jobject self, jlong o, jobject j, jlong n) { }
JNIEXPORT void JNICALL FN(SwigStringVector_1clear)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->sv.n = 0; }
JNIEXPORT jboolean JNICALL FN(SwigStringVector_1isEmpty)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->sv.n == 0; }
JNIEXPORT jint JNICALL FN(SwigStringVector_1doSize)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->sv.n; }
JNIEXPORT jstring JNICALL FN(SwigStringVector_1doGet)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) { return mkstr(env, P(o)->sv.v[i]); }
JNIEXPORT jstring JNICALL FN(SwigStringVector_1doSet)(JNIEnv *env, jobject self, jlong o, jobject j, jint i, jstring v) {
    jstring old = mkstr(env, P(o)->sv.v[i]); P(o)->sv.v[i] = jstr(env, v); return old;
}
JNIEXPORT void JNICALL FN(SwigStringVector_1doAdd_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j, jstring v) {
    char *s = jstr(env, v); sv_push(&P(o)->sv, s); free(s);
}
JNIEXPORT void JNICALL FN(SwigStringVector_1doAdd_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j, jint i, jstring v) {
    char *s = jstr(env, v); sv_insert(&P(o)->sv, i, s); free(s);
}
JNIEXPORT jstring JNICALL FN(SwigStringVector_1doRemove)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) {
    jstring old = mkstr(env, P(o)->sv.v[i]); sv_remove(&P(o)->sv, i, 1); return old;
}
JNIEXPORT void JNICALL FN(SwigStringVector_1doRemoveRange)(JNIEnv *env, jobject self, jlong o, jobject j, jint from, jint to) {
    sv_remove(&P(o)->sv, from, to - from);
}

/* ---- string set, with iterators {ref = set, idx} ---- */
static Obj *iter(Obj *set, int idx) { Obj *it = obj_new(); it->ref = set; it->idx = idx; return it; }
JNIEXPORT jlong JNICALL FN(new_1SwigStringSet_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigStringSet_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jboolean JNICALL FN(SwigStringSet_1add)(JNIEnv *env, jobject self, jlong o, jobject j, jstring v) {
    char *s = jstr(env, v); int added = sv_find(&P(o)->sv, s) < 0; if (added) sv_push(&P(o)->sv, s); free(s); return added;
}
JNIEXPORT jboolean JNICALL FN(SwigStringSet_1containsImpl)(JNIEnv *env, jobject self, jlong o, jobject j, jstring v) {
    char *s = jstr(env, v); int r = sv_find(&P(o)->sv, s) >= 0; free(s); return r;
}
JNIEXPORT jboolean JNICALL FN(SwigStringSet_1removeImpl)(JNIEnv *env, jobject self, jlong o, jobject j, jstring v) {
    char *s = jstr(env, v); int i = sv_find(&P(o)->sv, s); free(s); if (i < 0) return 0; sv_remove(&P(o)->sv, i, 1); return 1;
}
JNIEXPORT jint JNICALL FN(SwigStringSet_1sizeImpl)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->sv.n; }
JNIEXPORT jboolean JNICALL FN(SwigStringSet_1isEmpty)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->sv.n == 0; }
JNIEXPORT void JNICALL FN(SwigStringSet_1clear)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->sv.n = 0; }
JNIEXPORT jlong JNICALL FN(SwigStringSet_1begin)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(iter(P(o), 0)); }
JNIEXPORT jlong JNICALL FN(SwigStringSet_1end)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(iter(P(o), P(o)->sv.n)); }
JNIEXPORT jboolean JNICALL FN(SwigStringSet_1hasNextImpl)(JNIEnv *env, jobject self, jlong o, jobject j, jlong it, jobject jit) { return P(it)->idx < P(o)->sv.n; }
JNIEXPORT jstring JNICALL FN(SwigStringSet_1Iterator_1derefUnchecked)(JNIEnv *env, jobject self, jlong it, jobject j) { return mkstr(env, P(it)->ref->sv.v[P(it)->idx]); }
JNIEXPORT void JNICALL FN(SwigStringSet_1Iterator_1incrementUnchecked)(JNIEnv *env, jobject self, jlong it, jobject j) { P(it)->idx++; }
JNIEXPORT jboolean JNICALL FN(SwigStringSet_1Iterator_1isNot)(JNIEnv *env, jobject self, jlong a, jobject ja, jlong b, jobject jb) { return P(a)->idx != P(b)->idx; }

/* ---- int vector ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigIntVector_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigIntVector_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigIntVector_1_1SWIG_12)(JNIEnv *env, jobject self, jint count, jint v) {
    Obj *o = obj_new(); for (int i = 0; i < count; i++) iv_push(&o->iv, v); return H(o);
}
JNIEXPORT jint JNICALL FN(SwigIntVector_1doSize)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->iv.n; }
JNIEXPORT jboolean JNICALL FN(SwigIntVector_1isEmpty)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->iv.n == 0; }
JNIEXPORT jint JNICALL FN(SwigIntVector_1doGet)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) { return P(o)->iv.v[i]; }
JNIEXPORT void JNICALL FN(SwigIntVector_1doAdd_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j, jint v) { iv_push(&P(o)->iv, v); }
JNIEXPORT void JNICALL FN(SwigIntVector_1clear)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->iv.n = 0; }

/* ---- URL: s[S_URL] holds the whole URL ---- */
static Obj *url_new(const char *s) { Obj *o = obj_new(); o->s[S_URL] = dup(s); return o; }
static int url_valid(const char *u) { return u && (!strncmp(u, "http://", 7) || !strncmp(u, "https://", 8)) && strlen(u) > (u[4] == 's' ? 8u : 7u); }
static const char *url_host_start(const char *u) { const char *p = strstr(u, "://"); return p ? p + 3 : u; }
JNIEXPORT jboolean JNICALL FN(SwigUrl_1isValid)(JNIEnv *env, jobject self, jstring s) { char *u = jstr(env, s); int r = url_valid(u); free(u); return r; }
JNIEXPORT jlong JNICALL FN(SwigUrl_1get_1_1SWIG_11)(JNIEnv *env, jobject self, jstring s) {
    char *u = jstr(env, s); Obj *o = url_valid(u) ? url_new(u) : NULL; free(u); return H(o);
}
JNIEXPORT jlong JNICALL FN(SwigUrl_1get_1_1SWIG_10)(JNIEnv *env, jobject self, jstring s, jlong keys, jobject jkeys) {
    return FN(SwigUrl_1get_1_1SWIG_11)(env, self, s);
}
JNIEXPORT jlong JNICALL FN(new_1SwigUrl_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jstring JNICALL FN(SwigUrl_1unredactedStr)(JNIEnv *env, jobject self, jlong o, jobject j) { return mkstr(env, P(o)->s[S_URL]); }
JNIEXPORT jstring JNICALL FN(SwigUrl_1redactedStr)(JNIEnv *env, jobject self, jlong o, jobject j) { return mkstr(env, P(o)->s[S_URL]); }
JNIEXPORT jboolean JNICALL FN(SwigUrl_1_1equals)(JNIEnv *env, jobject self, jlong a, jobject ja, jlong b, jobject jb) {
    return !strcmp(P(a)->s[S_URL] ? P(a)->s[S_URL] : "", P(b)->s[S_URL] ? P(b)->s[S_URL] : "");
}
JNIEXPORT jstring JNICALL FN(SwigUrl_1scheme)(JNIEnv *env, jobject self, jlong o, jobject j) {
    const char *u = P(o)->s[S_URL]; const char *p = strstr(u, "://"); char buf[16] = "";
    if (p && p - u < 15) { memcpy(buf, u, p - u); buf[p - u] = 0; }
    return mkstr(env, buf);
}
JNIEXPORT jstring JNICALL FN(SwigUrl_1host)(JNIEnv *env, jobject self, jlong o, jobject j) {
    const char *h = url_host_start(P(o)->s[S_URL]); size_t n = strcspn(h, ":/?#"); char *buf = strndup(h, n);
    jstring r = mkstr(env, buf); free(buf); return r;
}
JNIEXPORT jint JNICALL FN(SwigUrl_1port)(JNIEnv *env, jobject self, jlong o, jobject j) {
    const char *u = P(o)->s[S_URL]; const char *h = url_host_start(u); size_t n = strcspn(h, ":/?#");
    if (h[n] == ':') return atoi(h + n + 1);
    return strncmp(u, "https", 5) ? 80 : 443;
}
JNIEXPORT jlong JNICALL FN(new_1SwigUrl_1Builder_1_1SWIG_10)(JNIEnv *env, jobject self) { Obj *o = obj_new(); o->s[S_URL] = dup("https"); return H(o); }
JNIEXPORT jlong JNICALL FN(new_1SwigUrl_1Builder_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigUrl_1Builder_1scheme)(JNIEnv *env, jobject self, jlong o, jobject j, jstring s) { P(o)->s[S_URL] = jstr(env, s); return o; }
JNIEXPORT jlong JNICALL FN(SwigUrl_1Builder_1host)(JNIEnv *env, jobject self, jlong o, jobject j, jstring s) { P(o)->s[1] = jstr(env, s); return o; }
JNIEXPORT jlong JNICALL FN(SwigUrl_1Builder_1port)(JNIEnv *env, jobject self, jlong o, jobject j, jint port) { P(o)->n[0] = port; return o; }
JNIEXPORT jlong JNICALL FN(SwigUrl_1Builder_1build)(JNIEnv *env, jobject self, jlong o, jobject j) {
    char buf[2048];
    if (P(o)->n[0] > 0) snprintf(buf, sizeof buf, "%s://%s:%lld/", P(o)->s[S_URL], P(o)->s[1] ? P(o)->s[1] : "", P(o)->n[0]);
    else snprintf(buf, sizeof buf, "%s://%s/", P(o)->s[S_URL], P(o)->s[1] ? P(o)->s[1] : "");
    return H(url_valid(buf) ? url_new(buf) : NULL);
}

/* ---- headers and their builder ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigHeaders_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigHeaders_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigHeaders_1Builder_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigHeaders_1Builder_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigHeaders_1newBuilder)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(headers_of(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigHeaders_1Builder_1build)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(headers_of(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigHeaders_1Builder_1add)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n, jstring v) {
    char *a = jstr(env, n), *b = jstr(env, v); hdr_add(P(o), a, b); free(a); free(b); return o;
}
JNIEXPORT jlong JNICALL FN(SwigHeaders_1Builder_1set)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n, jstring v) {
    char *a = jstr(env, n), *b = jstr(env, v); hdr_remove_all(P(o), a); hdr_add(P(o), a, b); free(a); free(b); return o;
}
JNIEXPORT jlong JNICALL FN(SwigHeaders_1Builder_1removeAll)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n) {
    char *a = jstr(env, n); if (a) hdr_remove_all(P(o), a); free(a); return o;
}
JNIEXPORT jint JNICALL FN(SwigHeaders_1size)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->sv.n / 2; }
JNIEXPORT jstring JNICALL FN(SwigHeaders_1name)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) { return mkstr(env, P(o)->sv.v[2 * i]); }
JNIEXPORT jstring JNICALL FN(SwigHeaders_1value)(JNIEnv *env, jobject self, jlong o, jobject j, jint i) { return mkstr(env, P(o)->sv.v[2 * i + 1]); }
JNIEXPORT jstring JNICALL FN(SwigHeaders_1get)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n) {
    char *a = jstr(env, n); const char *v = a ? hdr_get(P(o), a) : NULL; free(a); return v ? mkstr(env, v) : NULL;
}
JNIEXPORT jboolean JNICALL FN(SwigHeaders_1hasName)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n) {
    char *a = jstr(env, n); int r = a && hdr_get(P(o), a) != NULL; free(a); return r;
}
JNIEXPORT jlong JNICALL FN(SwigHeaders_1names)(JNIEnv *env, jobject self, jlong o, jobject j) {
    Obj *set = obj_new(); for (int i = 0; i < P(o)->sv.n; i += 2) if (sv_find(&set->sv, P(o)->sv.v[i]) < 0) sv_push(&set->sv, P(o)->sv.v[i]);
    return H(set);
}
JNIEXPORT jlong JNICALL FN(SwigHeaders_1values)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n) {
    Obj *vec = obj_new(); char *a = jstr(env, n);
    for (int i = 0; a && i < P(o)->sv.n; i += 2) if (!strcasecmp(P(o)->sv.v[i], a)) sv_push(&vec->sv, P(o)->sv.v[i + 1]);
    free(a); return H(vec);
}
JNIEXPORT jboolean JNICALL FN(SwigHeaders_1_1equals)(JNIEnv *env, jobject self, jlong a, jobject ja, jlong b, jobject jb) {
    if (P(a)->sv.n != P(b)->sv.n) return 0;
    for (int i = 0; i < P(a)->sv.n; i++) if (strcmp(P(a)->sv.v[i], P(b)->sv.v[i])) return 0;
    return 1;
}
static jstring headers_str(JNIEnv *env, const Obj *o) {
    Bytes t = {0};
    for (int i = 0; i < o->sv.n; i += 2) {
        b_append(&t, o->sv.v[i], strlen(o->sv.v[i])); b_append(&t, ": ", 2);
        b_append(&t, o->sv.v[i + 1], strlen(o->sv.v[i + 1])); b_append(&t, "\n", 1);
    }
    b_append(&t, "", 1);
    jstring r = mkstr(env, (char *)t.v); free(t.v); return r;
}
JNIEXPORT jstring JNICALL FN(SwigHeaders_1_1str)(JNIEnv *env, jobject self, jlong o, jobject j) { return headers_str(env, P(o)); }

/* ---- cache control: flags ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigCacheControl_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigCacheControl_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigCacheControl_1Builder_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigCacheControl_1Builder_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigCacheControl_1Builder_1_1SWIG_12)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigCacheControl_1newBuilder)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigCacheControl_1Builder_1noCache)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_NO_CACHE; return o; }
JNIEXPORT jlong JNICALL FN(SwigCacheControl_1Builder_1noStore)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_NO_STORE; return o; }
JNIEXPORT jlong JNICALL FN(SwigCacheControl_1Builder_1build)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jboolean JNICALL FN(SwigCacheControl_1noCache)(JNIEnv *env, jobject self, jlong o, jobject j) { return (P(o)->flags & F_NO_CACHE) != 0; }
JNIEXPORT jboolean JNICALL FN(SwigCacheControl_1noStore)(JNIEnv *env, jobject self, jlong o, jobject j) { return (P(o)->flags & F_NO_STORE) != 0; }
JNIEXPORT jboolean JNICALL FN(SwigCacheControl_1_1equals)(JNIEnv *env, jobject self, jlong a, jobject ja, jlong b, jobject jb) { return P(a)->flags == P(b)->flags; }
JNIEXPORT jstring JNICALL FN(SwigCacheControl_1_1str)(JNIEnv *env, jobject self, jlong o, jobject j) {
    int f = P(o)->flags;
    return mkstr(env, (f & F_NO_CACHE) ? ((f & F_NO_STORE) ? "no-cache, no-store" : "no-cache") : ((f & F_NO_STORE) ? "no-store" : ""));
}

/* ---- request and its builder: s[S_URL], s[S_METHOD], headers in sv, body in b, cache flags ---- */
static Obj *request_new(void) { Obj *o = obj_new(); o->s[S_METHOD] = dup("GET"); return o; }
JNIEXPORT jlong JNICALL FN(new_1SwigRequest_1Builder_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(request_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigRequest_1Builder_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigRequest_1Builder_1_1SWIG_13)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigRequest_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigRequest_1newBuilder)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1build)(JNIEnv *env, jobject self, jlong o, jobject j) {
    if (!P(o)->s[S_URL]) { (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "url == null"); return 0; }
    return H(obj_copy(P(o)));
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1url_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j, jlong u, jobject ju) {
    P(o)->s[S_URL] = dup(P(u)->s[S_URL]); return o;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1url_1_1SWIG_13)(JNIEnv *env, jobject self, jlong o, jobject j, jstring u) {
    char *s = jstr(env, u);
    if (!url_valid(s)) { free(s); (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "invalid url"); return o; }
    P(o)->s[S_URL] = s; return o;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1url_1_1SWIG_12)(JNIEnv *env, jobject self, jlong o, jobject j, jstring u, jlong k, jobject jk) {
    return FN(SwigRequest_1Builder_1url_1_1SWIG_13)(env, self, o, j, u);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1get)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->s[S_METHOD] = dup("GET"); P(o)->b.n = 0; return o; }
static jlong with_body(JNIEnv *env, jlong o, const char *method, const void *p, int n, jstring type) {
    P(o)->s[S_METHOD] = dup(method); P(o)->b.n = 0; b_append(&P(o)->b, p, n);
    char *t = jstr(env, type); if (t && *t) { hdr_remove_all(P(o), "Content-Type"); hdr_add(P(o), "Content-Type", t); } free(t);
    return o;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1post)(JNIEnv *env, jobject self, jlong o, jobject j, jstring body, jstring type) {
    char *s = jstr(env, body); jlong r = with_body(env, o, "POST", s ? s : "", s ? (int)strlen(s) : 0, type); free(s); return r;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1put)(JNIEnv *env, jobject self, jlong o, jobject j, jstring body, jstring type) {
    char *s = jstr(env, body); jlong r = with_body(env, o, "PUT", s ? s : "", s ? (int)strlen(s) : 0, type); free(s); return r;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1_1post)(JNIEnv *env, jobject self, jlong o, jobject j, jlong v, jobject jv, jstring type) {
    return with_body(env, o, "POST", P(v)->b.v, P(v)->b.n, type);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1_1put)(JNIEnv *env, jobject self, jlong o, jobject j, jlong v, jobject jv, jstring type) {
    return with_body(env, o, "PUT", P(v)->b.v, P(v)->b.n, type);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1header)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n, jstring v) {
    return FN(SwigHeaders_1Builder_1set)(env, self, o, j, n, v);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1addHeader)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n, jstring v) {
    return FN(SwigHeaders_1Builder_1add)(env, self, o, j, n, v);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1removeHeader)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n) {
    return FN(SwigHeaders_1Builder_1removeAll)(env, self, o, j, n);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1headers)(JNIEnv *env, jobject self, jlong o, jobject j, jlong h, jobject jh) {
    P(o)->sv.n = 0; sv_copy(&P(o)->sv, &P(h)->sv); return o;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1cacheControl)(JNIEnv *env, jobject self, jlong o, jobject j, jlong c, jobject jc) {
    P(o)->flags = (P(o)->flags & ~(F_NO_CACHE | F_NO_STORE)) | (P(c)->flags & (F_NO_CACHE | F_NO_STORE)); return o;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1Builder_1credentials)(JNIEnv *env, jobject self, jlong o, jobject j, jlong c, jobject jc) {
    for (int i = 0; i < P(c)->sv.n; i += 2) { hdr_remove_all(P(o), P(c)->sv.v[i]); hdr_add(P(o), P(c)->sv.v[i], P(c)->sv.v[i + 1]); }
    return o;
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1url)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(url_new(P(o)->s[S_URL])); }
JNIEXPORT jstring JNICALL FN(SwigRequest_1method)(JNIEnv *env, jobject self, jlong o, jobject j) { return mkstr(env, P(o)->s[S_METHOD]); }
JNIEXPORT jlong JNICALL FN(SwigRequest_1headers)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(headers_of(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigRequest_1_1body)(JNIEnv *env, jobject self, jlong o, jobject j) {
    Obj *v = obj_new(); b_append(&v->b, P(o)->b.v, P(o)->b.n); return H(v);
}
JNIEXPORT jlong JNICALL FN(SwigRequest_1cacheControl)(JNIEnv *env, jobject self, jlong o, jobject j) {
    Obj *c = obj_new(); c->flags = P(o)->flags & (F_NO_CACHE | F_NO_STORE); return H(c);
}
JNIEXPORT jboolean JNICALL FN(SwigRequest_1_1equals)(JNIEnv *env, jobject self, jlong a, jobject ja, jlong b, jobject jb) {
    return !strcmp(P(a)->s[S_URL], P(b)->s[S_URL]) && !strcmp(P(a)->s[S_METHOD], P(b)->s[S_METHOD])
        && FN(SwigHeaders_1_1equals)(env, self, a, ja, b, jb) && P(a)->b.n == P(b)->b.n && !memcmp(P(a)->b.v, P(b)->b.v, P(a)->b.n);
}
JNIEXPORT jstring JNICALL FN(SwigRequest_1_1str)(JNIEnv *env, jobject self, jlong o, jobject j) {
    char buf[2200]; snprintf(buf, sizeof buf, "%s %s", P(o)->s[S_METHOD], P(o)->s[S_URL]); return mkstr(env, buf);
}

/* ---- response and its builder: n[N_CODE], s[S_PROTOCOL], s[S_MESSAGE], headers, body, ref = request ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigResponse_1Builder_1_1SWIG_10)(JNIEnv *env, jobject self) { Obj *o = obj_new(); o->n[N_CODE] = -1; return H(o); }
JNIEXPORT jlong JNICALL FN(new_1SwigResponse_1Builder_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigResponse_1Builder_1_1SWIG_13)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1SwigResponse_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1build)(JNIEnv *env, jobject self, jlong o, jobject j) {
    if (!P(o)->ref || P(o)->n[N_CODE] < 0) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), P(o)->ref ? "code < 0" : "request == null");
        return 0;
    }
    return H(obj_copy(P(o)));
}
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1request)(JNIEnv *env, jobject self, jlong o, jobject j, jlong r, jobject jr) { P(o)->ref = obj_copy(P(r)); return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1code)(JNIEnv *env, jobject self, jlong o, jobject j, jint c) { P(o)->n[N_CODE] = c; return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1message)(JNIEnv *env, jobject self, jlong o, jobject j, jstring m) { P(o)->s[S_MESSAGE] = jstr(env, m); return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1protocol)(JNIEnv *env, jobject self, jlong o, jobject j, jstring p) { P(o)->s[S_PROTOCOL] = jstr(env, p); return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1fromCache)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_FROM_CACHE; return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1involvedTlsHandshake)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_TLS; return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1totalWireSizeBytes)(JNIEnv *env, jobject self, jlong o, jobject j, jlong n) { P(o)->n[N_WIRE] = n; return o; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1header)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n, jstring v) { return FN(SwigHeaders_1Builder_1set)(env, self, o, j, n, v); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1addHeader)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n, jstring v) { return FN(SwigHeaders_1Builder_1add)(env, self, o, j, n, v); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1removeHeader)(JNIEnv *env, jobject self, jlong o, jobject j, jstring n) { return FN(SwigHeaders_1Builder_1removeAll)(env, self, o, j, n); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1headers)(JNIEnv *env, jobject self, jlong o, jobject j, jlong h, jobject jh) { return FN(SwigRequest_1Builder_1headers)(env, self, o, j, h, jh); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1_1body)(JNIEnv *env, jobject self, jlong o, jobject j, jlong v, jobject jv) {
    P(o)->b.n = 0; b_append(&P(o)->b, P(v)->b.v, P(v)->b.n); return o;
}
JNIEXPORT jlong JNICALL FN(SwigResponse_1Builder_1body_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j, jstring s) {
    char *c = jstr(env, s); P(o)->b.n = 0; if (c) b_append(&P(o)->b, c, strlen(c)); free(c); return o;
}
JNIEXPORT jint JNICALL FN(SwigResponse_1code)(JNIEnv *env, jobject self, jlong o, jobject j) { return (jint)P(o)->n[N_CODE]; }
JNIEXPORT jboolean JNICALL FN(SwigResponse_1isSuccessful)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->n[N_CODE] >= 200 && P(o)->n[N_CODE] < 300; }
JNIEXPORT jstring JNICALL FN(SwigResponse_1message)(JNIEnv *env, jobject self, jlong o, jobject j) { return mkstr(env, P(o)->s[S_MESSAGE]); }
JNIEXPORT jstring JNICALL FN(SwigResponse_1protocol)(JNIEnv *env, jobject self, jlong o, jobject j) { return mkstr(env, P(o)->s[S_PROTOCOL]); }
JNIEXPORT jboolean JNICALL FN(SwigResponse_1isFromCache)(JNIEnv *env, jobject self, jlong o, jobject j) { return (P(o)->flags & F_FROM_CACHE) != 0; }
JNIEXPORT jboolean JNICALL FN(SwigResponse_1involvedTlsHandshake)(JNIEnv *env, jobject self, jlong o, jobject j) { return (P(o)->flags & F_TLS) != 0; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1totalWireSizeBytes)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->n[N_WIRE]; }
JNIEXPORT jlong JNICALL FN(SwigResponse_1headers)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(headers_of(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1request)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o)->ref)); }
JNIEXPORT jlong JNICALL FN(SwigResponse_1_1response_1body)(JNIEnv *env, jobject self, jlong o, jobject j) {
    Obj *v = obj_new(); b_append(&v->b, P(o)->b.v, P(o)->b.n); return H(v);
}
JNIEXPORT jstring JNICALL FN(SwigResponse_1_1str)(JNIEnv *env, jobject self, jlong o, jobject j) {
    char buf[512]; snprintf(buf, sizeof buf, "%s %lld %s", P(o)->s[S_PROTOCOL] ? P(o)->s[S_PROTOCOL] : "", P(o)->n[N_CODE], P(o)->s[S_MESSAGE] ? P(o)->s[S_MESSAGE] : "");
    return mkstr(env, buf);
}
static jbyteArray body_bytes(JNIEnv *env, Obj *o) {
    jbyteArray a = (*env)->NewByteArray(env, o->b.n); (*env)->SetByteArrayRegion(env, a, 0, o->b.n, (jbyte *)o->b.v); return a;
}
JNIEXPORT jbyteArray JNICALL FN(SwigResponseBody_1bytes_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return body_bytes(env, P(o)); }
JNIEXPORT jbyteArray JNICALL FN(SwigResponseBody_1bytes_1_1SWIG_10)(JNIEnv *env, jobject self, jlong o, jobject j, jlong t, jobject jt) { return body_bytes(env, P(o)); }

/* ---- request config: flags, n[N_TIMEOUT], s[S_CA] ---- */
JNIEXPORT jlong JNICALL FN(new_1RequestConfig_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1RequestConfig_1_1SWIG_11)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(new_1RequestConfig_1_1SWIG_12)(JNIEnv *env, jobject self, jboolean metered, jboolean streaming, jlong timeout) {
    Obj *o = obj_new(); o->flags = (metered ? 0 : F_METERED_FORBIDDEN) | (streaming ? F_STREAMING : 0); o->n[N_TIMEOUT] = timeout; return H(o);
}
JNIEXPORT jboolean JNICALL FN(RequestConfig_1areMeteredConnectionsAllowed)(JNIEnv *env, jobject self, jlong o, jobject j) { return !(P(o)->flags & F_METERED_FORBIDDEN); }
JNIEXPORT jboolean JNICALL FN(RequestConfig_1isStreamingEnabled)(JNIEnv *env, jobject self, jlong o, jobject j) { return (P(o)->flags & F_STREAMING) != 0; }
JNIEXPORT jlong JNICALL FN(RequestConfig_1callTimeout)(JNIEnv *env, jobject self, jlong o, jobject j) { return P(o)->n[N_TIMEOUT]; }
JNIEXPORT jstring JNICALL FN(RequestConfig_1getCaCertificateFile)(JNIEnv *env, jobject self, jlong o, jobject j) { return mkstr(env, P(o)->s[S_CA]); }
JNIEXPORT jboolean JNICALL FN(RequestConfig_1_1equals)(JNIEnv *env, jobject self, jlong a, jobject ja, jlong b, jobject jb) {
    return P(a)->flags == P(b)->flags && P(a)->n[N_TIMEOUT] == P(b)->n[N_TIMEOUT]
        && !strcmp(P(a)->s[S_CA] ? P(a)->s[S_CA] : "", P(b)->s[S_CA] ? P(b)->s[S_CA] : "");
}

/* ---- client builder and client: the same fields as a request config, plus retries and codes ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigClient_1Builder_1_1SWIG_10)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigClient_1Builder_1_1SWIG_11)(JNIEnv *env, jobject self, jstring ca) { Obj *o = obj_new(); o->s[S_CA] = jstr(env, ca); return H(o); }
JNIEXPORT jlong JNICALL FN(new_1SwigClient_1Builder_1_1SWIG_12)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1caCertificateFile)(JNIEnv *env, jobject self, jlong o, jobject j, jstring ca) { P(o)->s[S_CA] = jstr(env, ca); return o; }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1callTimeout)(JNIEnv *env, jobject self, jlong o, jobject j, jlong t) { P(o)->n[N_TIMEOUT] = t; return o; }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1enableCaching)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_CACHING; return o; }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1enableStreaming)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_STREAMING; return o; }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1forbidMeteredConnections)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_METERED_FORBIDDEN; return o; }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1retryCount)(JNIEnv *env, jobject self, jlong o, jobject j, jint n) { P(o)->n[N_RETRY] = n; return o; }
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1setRecoverableResponseCodes)(JNIEnv *env, jobject self, jlong o, jobject j, jlong v, jobject jv) {
    P(o)->iv.n = 0; for (int i = 0; i < P(v)->iv.n; i++) iv_push(&P(o)->iv, P(v)->iv.v[i]); return o;
}
JNIEXPORT jlong JNICALL FN(SwigClient_1Builder_1build)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
JNIEXPORT jlong JNICALL FN(SwigClient_1newBuilder)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(obj_copy(P(o))); }
/* a call: ref = request config made from the client, s[] and sv/b = the request */
JNIEXPORT jlong JNICALL FN(SwigClient_1newCall)(JNIEnv *env, jobject self, jlong client, jobject jc, jlong req, jobject jr) {
    Obj *call = obj_copy(P(req));
    Obj *config = obj_new();
    config->flags = P(client)->flags & (F_STREAMING | F_METERED_FORBIDDEN);
    config->n[N_TIMEOUT] = P(client)->n[N_TIMEOUT];
    config->s[S_CA] = dup(P(client)->s[S_CA]);
    call->ref = config;
    call->flags &= ~F_CANCELED;
    return H(call);
}

/* ---- core: the middleware that carries out the calls ---- */
JNIEXPORT jlong JNICALL FN(new_1SwigCore_1Initializer)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(SwigCore_1Initializer_1doSetNetworkMiddleware)(JNIEnv *env, jobject self, jlong o, jobject j, jlong m, jobject jm) {
    P(o)->ref = P(m); return o;
}
JNIEXPORT void JNICALL FN(SwigCore_1Initializer_1initialize)(JNIEnv *env, jobject self, jlong o, jobject j) { if (P(o)->ref) g_middleware = P(o)->ref; }
JNIEXPORT jlong JNICALL FN(new_1SwigNetworkMiddleware)(JNIEnv *env, jobject self) { return H(obj_new()); }
static void connect(JNIEnv *env, jobject obj, jlong cptr) { if (cptr) P(cptr)->jobj = (*env)->NewGlobalRef(env, obj); }
JNIEXPORT void JNICALL FN(SwigNetworkMiddleware_1director_1connect)(JNIEnv *env, jobject self, jobject obj, jlong c, jboolean own, jboolean weak) { connect(env, obj, c); }
JNIEXPORT jlong JNICALL FN(new_1SwigResponseCallback)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT void JNICALL FN(SwigResponseCallback_1director_1connect)(JNIEnv *env, jobject self, jobject obj, jlong c, jboolean own, jboolean weak) { connect(env, obj, c); }
JNIEXPORT jlong JNICALL FN(new_1SwigFailureCallback)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT void JNICALL FN(SwigFailureCallback_1director_1connect)(JNIEnv *env, jobject self, jobject obj, jlong c, jboolean own, jboolean weak) { connect(env, obj, c); }
JNIEXPORT jlong JNICALL FN(new_1SwigNetworkStateListener)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigNetworkStateListenerUnregisteredCallback)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigSource_1_1SWIG_11)(JNIEnv *env, jobject self) { return H(obj_new()); }
JNIEXPORT jlong JNICALL FN(new_1SwigSource_1_1SWIG_10)(JNIEnv *env, jobject self, jlong v, jobject jv) { return H(obj_copy(P(v))); }
JNIEXPORT void JNICALL FN(swig_1module_1init)(JNIEnv *env, jobject self) { }

static jlong execute(JNIEnv *env, jobject self, Obj *call) {
    if (!g_middleware || !g_middleware->jobj) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), "No network middleware is set");
        return 0;
    }
    if (call->flags & F_CANCELED) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), "Canceled");
        return 0;
    }
    int isStatic;
    jmethodID m = director(env, self, "SwigDirector_SwigNetworkMiddleware_executeCall", "(L" JNI_PKG "SwigNetworkMiddleware;JJJ)J", &isStatic);
    if (!m) return 0;
    Obj *request = obj_copy(call);
    request->ref = NULL;
    Obj *config = obj_copy(call->ref);
    return isStatic
        ? (*env)->CallStaticLongMethod(env, (*env)->GetObjectClass(env, self), m, g_middleware->jobj, H(call), H(request), H(config))
        : (*env)->CallLongMethod(env, self, m, g_middleware->jobj, H(call), H(request), H(config));
}
JNIEXPORT jlong JNICALL FN(SwigCall_1execute)(JNIEnv *env, jobject self, jlong o, jobject j) { return execute(env, self, P(o)); }
/* enqueue runs the call at once and answers through the callbacks */
JNIEXPORT void JNICALL FN(SwigCall_1doEnqueue)(JNIEnv *env, jobject self, jlong o, jobject j, jlong rc, jobject jrc, jlong fc, jobject jfc) {
    jlong response = execute(env, self, P(o));
    int isStatic;
    jthrowable error = (*env)->ExceptionOccurred(env);
    if (error) {
        (*env)->ExceptionClear(env);
        jmethodID getMessage = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Throwable"), "getMessage", "()Ljava/lang/String;");
        jstring message = (jstring)(*env)->CallObjectMethod(env, error, getMessage);
        jmethodID m = director(env, self, "SwigDirector_SwigFailureCallback_invoke", "(L" JNI_PKG "SwigFailureCallback;JLjava/lang/String;)V", &isStatic);
        if (!m) return;
        if (isStatic) (*env)->CallStaticVoidMethod(env, (*env)->GetObjectClass(env, self), m, P(fc)->jobj, o, message);
        else (*env)->CallVoidMethod(env, self, m, P(fc)->jobj, o, message);
        return;
    }
    jmethodID m = director(env, self, "SwigDirector_SwigResponseCallback_invoke", "(L" JNI_PKG "SwigResponseCallback;JJ)V", &isStatic);
    if (!m) return;
    if (isStatic) (*env)->CallStaticVoidMethod(env, (*env)->GetObjectClass(env, self), m, P(rc)->jobj, o, response);
    else (*env)->CallVoidMethod(env, self, m, P(rc)->jobj, o, response);
}
JNIEXPORT void JNICALL FN(SwigCall_1cancel)(JNIEnv *env, jobject self, jlong o, jobject j) { P(o)->flags |= F_CANCELED; }
JNIEXPORT jboolean JNICALL FN(SwigCall_1isCanceled)(JNIEnv *env, jobject self, jlong o, jobject j) { return (P(o)->flags & F_CANCELED) != 0; }
JNIEXPORT jlong JNICALL FN(SwigCall_1getUnderlyingPointer)(JNIEnv *env, jobject self, jlong o, jobject j) { return o; }

/* ---- basic credentials: an Authorization header ---- */
static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
JNIEXPORT jlong JNICALL FN(SwigCredentialsFactory_1_1makeBasicCredentials)(JNIEnv *env, jobject self, jstring user, jstring password) {
    char *u = jstr(env, user), *p = jstr(env, password);
    size_t n = strlen(u ? u : "") + 1 + strlen(p ? p : "");
    unsigned char *plain = malloc(n + 1);
    snprintf((char *)plain, n + 1, "%s:%s", u ? u : "", p ? p : "");
    char *out = malloc(6 + 4 * (n / 3 + 1) + 1), *w = out;
    w += sprintf(w, "Basic ");
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = plain[i] << 16 | (i + 1 < n ? plain[i + 1] << 8 : 0) | (i + 2 < n ? plain[i + 2] : 0);
        *w++ = B64[v >> 18 & 63]; *w++ = B64[v >> 12 & 63];
        *w++ = i + 1 < n ? B64[v >> 6 & 63] : '='; *w++ = i + 2 < n ? B64[v & 63] : '=';
    }
    *w = 0;
    Obj *o = obj_new(); hdr_add(o, "Authorization", out);
    free(u); free(p); free(plain); free(out);
    return H(o);
}
JNIEXPORT jlong JNICALL FN(SwigCredentials_1authorizationHeaders)(JNIEnv *env, jobject self, jlong o, jobject j) { return H(headers_of(P(o))); }
