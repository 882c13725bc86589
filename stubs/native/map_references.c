/* Stand-in for the map-reference part of the native library tomtom-cyrilor: the conversion between
 * default-map (NDS) and unified-map positions and the check of map references
 * (NativeMapReferencesConversion, NativeMapReferencesCheck). The stand-in's unified map is the
 * default map itself: an arc keeps its key and map point in both. It reads and writes the
 * serialized messages of src/main/proto-lite/nds/map/NdsMap.proto. A map access handle of 0 is no
 * map: nothing converts and no reference is valid. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct { const uint8_t *p, *end; int ok; } Rd;

static uint64_t rd_varint(Rd *r) {
    uint64_t v = 0; int shift = 0;
    while (r->p < r->end && shift < 64) {
        uint8_t b = *r->p++;
        v |= (uint64_t)(b & 0x7f) << shift;
        if (!(b & 0x80)) return v;
        shift += 7;
    }
    r->ok = 0; return 0;
}

/* Reads the next field; for a length-delimited field, sub holds its bytes. Returns the field number,
 * 0 at the end or on a malformed message. */
static int rd_field(Rd *r, uint64_t *val, Rd *sub) {
    if (!r->ok || r->p >= r->end) return 0;
    uint64_t key = rd_varint(r);
    int type = key & 7;
    if (type == 0) *val = rd_varint(r);
    else if (type == 2) {
        uint64_t n = rd_varint(r);
        if (!r->ok || n > (uint64_t)(r->end - r->p)) { r->ok = 0; return 0; }
        sub->p = r->p; sub->end = r->p + n; sub->ok = 1; r->p += n;
    } else if (type == 1) { if (r->end - r->p < 8) { r->ok = 0; return 0; } r->p += 8; }
    else if (type == 5) { if (r->end - r->p < 4) { r->ok = 0; return 0; } r->p += 4; }
    else { r->ok = 0; return 0; }
    return r->ok ? (int)(key >> 3) : 0;
}

typedef struct { uint8_t b[64]; int n; } Wr;

static void wr_varint(Wr *w, uint64_t v) {
    while (v >= 0x80) { w->b[w->n++] = (uint8_t)(v | 0x80); v >>= 7; }
    w->b[w->n++] = (uint8_t)v;
}
/* proto3: a field holding 0 is not written. An int32 is sign-extended to 64 bits. */
static void wr_int(Wr *w, int field, int64_t v) { if (v) { wr_varint(w, (uint64_t)field << 3); wr_varint(w, (uint64_t)v); } }
static void wr_msg(Wr *w, int field, const Wr *m) { wr_varint(w, ((uint64_t)field << 3) | 2); wr_varint(w, m->n); for (int i = 0; i < m->n; i++) w->b[w->n++] = m->b[i]; }

static jbyteArray to_java(JNIEnv *env, const Wr *w) {
    jbyteArray a = (*env)->NewByteArray(env, w->n);
    if (a) (*env)->SetByteArrayRegion(env, a, 0, w->n, (const jbyte *)w->b);
    return a;
}

typedef struct { int64_t key; int32_t x, y; } Arc;

/* Reads {1: arc key or x, 2: ...}: a Point2 (x = 1, y = 2) or an ArcKeyRequest (key = 1, x = 2, y = 3). */
static void read_point(Rd r, int32_t *x, int32_t *y) {
    uint64_t v; Rd s; int f;
    while ((f = rd_field(&r, &v, &s))) { if (f == 1) *x = (int32_t)v; else if (f == 2) *y = (int32_t)v; }
}

static int with_bytes(JNIEnv *env, jbyteArray a, uint8_t **buf, Rd *r) {
    if (!a) return 0;
    jsize n = (*env)->GetArrayLength(env, a);
    *buf = malloc(n ? n : 1);
    (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *)*buf);
    r->p = *buf; r->end = *buf + n; r->ok = 1;
    return 1;
}

/* DefaultMapPosition { ArcKeyRequest arc = 1 } -> UnifiedMapPosition { arc_key = 1, Point2 point = 2 } */
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_datamanagement_datastore_conversion_NativeMapReferencesConversion_toUnifiedMapPosition(JNIEnv *env, jobject self, jlong map, jbyteArray in) {
    uint8_t *buf; Rd r, s; uint64_t v; int f; Arc arc = {0, 0, 0};
    if (map == 0 || !with_bytes(env, in, &buf, &r)) return NULL;
    while ((f = rd_field(&r, &v, &s))) {
        if (f != 1) continue;
        while ((f = rd_field(&s, &v, &(Rd){0}))) {
            if (f == 1) arc.key = (int64_t)v; else if (f == 2) arc.x = (int32_t)v; else if (f == 3) arc.y = (int32_t)v;
        }
    }
    int ok = r.ok; free(buf);
    if (!ok) return NULL;
    Wr point = {{0}, 0}, out = {{0}, 0};
    wr_int(&point, 1, arc.x); wr_int(&point, 2, arc.y);
    wr_int(&out, 1, arc.key); wr_msg(&out, 2, &point);
    return to_java(env, &out);
}

/* UnifiedMapPosition { arc_key = 1, Point2 point = 2 } -> DefaultMapPosition { ArcKeyRequest arc = 1 } */
JNIEXPORT jbyteArray JNICALL Java_com_obsatro_sdk_datamanagement_datastore_conversion_NativeMapReferencesConversion_toDefaultMapPosition(JNIEnv *env, jobject self, jlong map, jlong uniformMap, jbyteArray in) {
    uint8_t *buf; Rd r, s; uint64_t v; int f; Arc arc = {0, 0, 0};
    if (map == 0 || !with_bytes(env, in, &buf, &r)) return NULL;
    while ((f = rd_field(&r, &v, &s))) {
        if (f == 1) arc.key = (int64_t)v; else if (f == 2) read_point(s, &arc.x, &arc.y);
    }
    int ok = r.ok; free(buf);
    if (!ok) return NULL;
    Wr a = {{0}, 0}, out = {{0}, 0};
    wr_int(&a, 1, arc.key); wr_int(&a, 2, arc.x); wr_int(&a, 3, arc.y);
    wr_msg(&out, 1, &a);
    return to_java(env, &out);
}

/* MapReferences { header = 1, repeated Point2 points = 2 }: valid when a map is open and the message
 * holds at least one well-formed point. */
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_datamanagement_datastore_check_NativeMapReferencesCheck_isValidMapReferences(JNIEnv *env, jobject self, jlong map, jbyteArray in) {
    uint8_t *buf; Rd r, s; uint64_t v; int f, points = 0;
    if (map == 0 || !with_bytes(env, in, &buf, &r)) return JNI_FALSE;
    while ((f = rd_field(&r, &v, &s))) {
        if (f == 2) { int32_t x, y; read_point(s, &x, &y); points++; }
    }
    int ok = r.ok; free(buf);
    return ok && points > 0 ? JNI_TRUE : JNI_FALSE;
}
