/* Stand-in for the native string vector of the library tomtom-cyrilor behind
 * com.obsatro.sdk.maps.display.engine.StringList: a growable array of UTF-8 copies. A zero
 * handle is an empty list. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <stdint.h>

typedef struct { int size, cap; char **items; } string_list;

JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_StringList_new_1StringList(JNIEnv *env, jclass cls) {
  return (jlong) (intptr_t) calloc(1, sizeof(string_list));
}

JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_StringList_delete_1StringList(JNIEnv *env, jclass cls, jlong ptr) {
  string_list *l = (string_list *) (intptr_t) ptr;
  if (!l) return;
  for (int i = 0; i < l->size; i++) free(l->items[i]);
  free(l->items);
  free(l);
}

JNIEXPORT jint JNICALL Java_com_obsatro_sdk_maps_display_engine_StringList_StringList_1doSize(JNIEnv *env, jclass cls, jlong ptr) {
  string_list *l = (string_list *) (intptr_t) ptr;
  return l ? l->size : 0;
}

JNIEXPORT jstring JNICALL Java_com_obsatro_sdk_maps_display_engine_StringList_StringList_1doGet(JNIEnv *env, jclass cls, jlong ptr, jint index) {
  string_list *l = (string_list *) (intptr_t) ptr;
  return (*env)->NewStringUTF(env, l->items[index]);
}

JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_StringList_StringList_1doAdd(JNIEnv *env, jclass cls, jlong ptr, jstring value) {
  string_list *l = (string_list *) (intptr_t) ptr;
  if (!l) return;
  if (l->size == l->cap) {
    l->cap = l->cap ? l->cap * 2 : 4;
    l->items = realloc(l->items, l->cap * sizeof(char *));
  }
  const char *s = (*env)->GetStringUTFChars(env, value, NULL);
  l->items[l->size++] = strdup(s);
  (*env)->ReleaseStringUTFChars(env, value, s);
}
