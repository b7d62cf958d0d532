/* Stand-in for the native game (libgame.so); the game is not rebuilt. It writes each event that
 * InterfaceMi reports, with the values it received, to the Android log under the tag "game". */
#include <jni.h>
#include <stdio.h>

static void logEvent(JNIEnv *env, const char *message) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"),
			(*env)->NewStringUTF(env, message));
}

static void logCode(JNIEnv *env, const char *event, jint code) {
	char message[64];
	snprintf(message, sizeof message, "%s %d", event, (int) code);
	logEvent(env, message);
}

JNIEXPORT void JNICALL Java_org_GalraTor_InterfaceMi_nativeMiLoginEvent(JNIEnv *env, jclass c,
		jint code, jstring uid, jstring sid) {
	const char *u = (*env)->GetStringUTFChars(env, uid, NULL);
	const char *s = (*env)->GetStringUTFChars(env, sid, NULL);
	char message[512];
	snprintf(message, sizeof message, "login %d uid=%s sid=%s", (int) code, u, s);
	(*env)->ReleaseStringUTFChars(env, uid, u);
	(*env)->ReleaseStringUTFChars(env, sid, s);
	logEvent(env, message);
}

JNIEXPORT void JNICALL Java_org_GalraTor_InterfaceMi_nativeMiLogoutEvent(JNIEnv *env, jclass c, jint code) {
	logCode(env, "logout", code);
}

JNIEXPORT void JNICALL Java_org_GalraTor_InterfaceMi_nativeMiPayEvent(JNIEnv *env, jclass c, jint code) {
	logCode(env, "pay", code);
}
