/*
 * Stands in for Xamarin.Android's runtime: the native side of mono.android.Runtime. Each native
 * of a wrapper is bound to a trampoline of its shape; the trampoline learns from JVMTI which
 * native was called and hands the call, its arguments boxed, to Runtime.dispatch.
 */
#include <string.h>
#include <jni.h>
#include <jvmti.h>

static jvmtiEnv *jvmti;
static jclass runtime, object, integer, number, boolean;
static jmethodID dispatch, value_of, int_value, long_value, boolean_value;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	(*vm)->GetEnv (vm, (void **) &jvmti, JVMTI_VERSION_1_2);
	return JNI_VERSION_1_8;
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

static jobject call (JNIEnv *env, jobject self, jint count, jobject a, jobject b, jobject c)
{
	jmethodID method;
	jlocation location;
	jclass type;
	jobject values[] = { a, b, c };
	(*jvmti)->GetFrameLocation (jvmti, NULL, 0, &method, &location);
	(*jvmti)->GetMethodDeclaringClass (jvmti, method, &type);
	jobject reflected = (*env)->ToReflectedMethod (env, type, method, JNI_FALSE);
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	for (jint i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, reflected, args);
}

static jobject box (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer, value_of, value);
}

static void t_v0 (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL, NULL); }
static void t_v1 (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static void t_v2 (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b, NULL); }
static void t_v3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { call (env, self, 3, a, b, c); }

static jboolean t_z1 (JNIEnv *env, jobject self, jobject a)
{
	jobject result = call (env, self, 1, a, NULL, NULL);
	return (*env)->ExceptionCheck (env) ? JNI_FALSE : (*env)->CallBooleanMethod (env, result, boolean_value);
}

static jint t_i0 (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL, NULL);
	return (*env)->ExceptionCheck (env) ? 0 : (*env)->CallIntMethod (env, result, int_value);
}

static jlong t_j1 (JNIEnv *env, jobject self, jint a)
{
	jobject result = call (env, self, 1, box (env, a), NULL, NULL);
	return (*env)->ExceptionCheck (env) ? 0 : (*env)->CallLongMethod (env, result, long_value);
}

static jobject t_l1 (JNIEnv *env, jobject self, jint a) { return call (env, self, 1, box (env, a), NULL, NULL); }
static jobject t_l3 (JNIEnv *env, jobject self, jint a, jobject b, jobject c) { return call (env, self, 3, box (env, a), b, c); }

/* The trampoline of each shape, the shape being the signature with each reference type as L. */
static const struct { const char *shape; void *function; } trampolines[] = {
	{ "()V", t_v0 }, { "(L)V", t_v1 }, { "(LL)V", t_v2 }, { "(LLL)V", t_v3 }, { "(L)Z", t_z1 },
	{ "()I", t_i0 }, { "(I)J", t_j1 }, { "(I)L", t_l1 }, { "(ILL)L", t_l3 },
};

static void shape_of (const char *signature, char *shape)
{
	for (; *signature; signature++) {
		*shape++ = *signature;
		if (*signature == 'L')
			signature = strchr (signature, ';');
	}
	*shape = 0;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNatives (JNIEnv *env, jclass self, jclass type, jobjectArray names, jobjectArray signatures)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		number = global (env, "java/lang/Number");
		boolean = global (env, "java/lang/Boolean");
		dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/reflect/Method;[Ljava/lang/Object;)Ljava/lang/Object;");
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		int_value = (*env)->GetMethodID (env, number, "intValue", "()I");
		long_value = (*env)->GetMethodID (env, number, "longValue", "()J");
		boolean_value = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	jsize count = (*env)->GetArrayLength (env, names);
	for (jsize i = 0; i < count; i++) {
		jstring name = (*env)->GetObjectArrayElement (env, names, i);
		jstring signature = (*env)->GetObjectArrayElement (env, signatures, i);
		JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
		char shape[256];
		shape_of (method.signature, shape);
		for (size_t t = 0; t < sizeof trampolines / sizeof trampolines[0]; t++) {
			if (!strcmp (shape, trampolines[t].shape))
				method.fnPtr = trampolines[t].function;
		}
		if (method.fnPtr)
			(*env)->RegisterNatives (env, type, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, method.name);
		(*env)->ReleaseStringUTFChars (env, signature, method.signature);
		if ((*env)->ExceptionCheck (env))
			return;
	}
}
