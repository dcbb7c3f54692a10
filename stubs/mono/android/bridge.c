/*
 * Stand-in for the C#-to-Android runtime (which can't be had here): the JNI library behind
 * mono.android.Runtime.register. Each table line gets one libffi closure whose argument types come
 * from its JNI signature; a call boxes its arguments and hands them to Runtime.call<R>, where R is
 * the return type's JNI letter.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *args;		/* one JNI letter per argument: Z B C S I J F D, or L for any reference */
	char ret;
	jint index;
} binding;

static jclass runtime;
static jmethodID calls [128];
static jclass box_class [128];
static jmethodID box_of [128];
static jclass object_class;

static void init_boxes (JNIEnv *env)
{
	static const char *const boxes [][3] = {
		{ "Z", "java/lang/Boolean", "(Z)Ljava/lang/Boolean;" }, { "B", "java/lang/Byte", "(B)Ljava/lang/Byte;" },
		{ "C", "java/lang/Character", "(C)Ljava/lang/Character;" }, { "S", "java/lang/Short", "(S)Ljava/lang/Short;" },
		{ "I", "java/lang/Integer", "(I)Ljava/lang/Integer;" }, { "J", "java/lang/Long", "(J)Ljava/lang/Long;" },
		{ "F", "java/lang/Float", "(F)Ljava/lang/Float;" }, { "D", "java/lang/Double", "(D)Ljava/lang/Double;" },
	};
	for (size_t i = 0; i < sizeof boxes / sizeof boxes [0]; i++) {
		int c = boxes [i][0][0];
		jclass local = (*env)->FindClass (env, boxes [i][1]);
		box_class [c] = (*env)->NewGlobalRef (env, local);
		box_of [c] = (*env)->GetStaticMethodID (env, local, "valueOf", boxes [i][2]);
	}
	object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	const char *kinds = "VZBCSIJFDL";
	for (const char *k = kinds; *k; k++) {
		char name [6] = "call", sig [64];
		name [4] = *k;
		name [5] = 0;
		strcpy (sig, "(Ljava/lang/Object;I[Ljava/lang/Object;)");
		strcat (sig, *k == 'L' ? "Ljava/lang/Object;" : (char []) { *k, 0 });
		calls [(int) *k] = (*env)->GetStaticMethodID (env, runtime, name, sig);
	}
}

static ffi_type *ffi_of (char c)
{
	switch (c) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

static jobject box (JNIEnv *env, char c, void *value)
{
	jclass k = box_class [(int) c];
	jmethodID m = box_of [(int) c];
	switch (c) {
	case 'Z': return (*env)->CallStaticObjectMethod (env, k, m, *(jboolean *) value);
	case 'B': return (*env)->CallStaticObjectMethod (env, k, m, *(jbyte *) value);
	case 'C': return (*env)->CallStaticObjectMethod (env, k, m, *(jchar *) value);
	case 'S': return (*env)->CallStaticObjectMethod (env, k, m, *(jshort *) value);
	case 'I': return (*env)->CallStaticObjectMethod (env, k, m, *(jint *) value);
	case 'J': return (*env)->CallStaticObjectMethod (env, k, m, *(jlong *) value);
	case 'F': return (*env)->CallStaticObjectMethod (env, k, m, (jdouble) *(jfloat *) value);
	case 'D': return (*env)->CallStaticObjectMethod (env, k, m, *(jdouble *) value);
	default: return *(jobject *) value;
	}
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	size_t n = strlen (b->args);
	jobject result = NULL;
	(void) cif;
	if (b->ret != 'V')
		memset (ret, 0, b->ret == 'J' || b->ret == 'D' || b->ret == 'L' ? 8 : sizeof (ffi_arg));
	if ((*env)->PushLocalFrame (env, (jint) n + 8) < 0)
		return;
	jobjectArray boxed = (*env)->NewObjectArray (env, (jsize) n, object_class, NULL);
	for (size_t i = 0; boxed && i < n && !(*env)->ExceptionCheck (env); i++)
		(*env)->SetObjectArrayElement (env, boxed, (jsize) i, box (env, b->args [i], args [i + 2]));
	if (!(*env)->ExceptionCheck (env)) {
		jmethodID m = calls [(int) b->ret];
		switch (b->ret) {
		case 'V': (*env)->CallStaticVoidMethod (env, runtime, m, self, b->index, boxed); break;
		case 'Z': *(ffi_arg *) ret = (*env)->CallStaticBooleanMethod (env, runtime, m, self, b->index, boxed); break;
		case 'B': *(ffi_sarg *) ret = (*env)->CallStaticByteMethod (env, runtime, m, self, b->index, boxed); break;
		case 'C': *(ffi_arg *) ret = (*env)->CallStaticCharMethod (env, runtime, m, self, b->index, boxed); break;
		case 'S': *(ffi_sarg *) ret = (*env)->CallStaticShortMethod (env, runtime, m, self, b->index, boxed); break;
		case 'I': *(ffi_sarg *) ret = (*env)->CallStaticIntMethod (env, runtime, m, self, b->index, boxed); break;
		case 'J': *(jlong *) ret = (*env)->CallStaticLongMethod (env, runtime, m, self, b->index, boxed); break;
		case 'F': *(jfloat *) ret = (*env)->CallStaticFloatMethod (env, runtime, m, self, b->index, boxed); break;
		case 'D': *(jdouble *) ret = (*env)->CallStaticDoubleMethod (env, runtime, m, self, b->index, boxed); break;
		default: result = (*env)->CallStaticObjectMethod (env, runtime, m, self, b->index, boxed); break;
		}
	}
	/* With an exception pending the result stays zero and the JVM rethrows it in the caller. */
	if ((*env)->ExceptionCheck (env))
		result = NULL;
	result = (*env)->PopLocalFrame (env, result);
	if (b->ret == 'L' || b->ret == '[')
		*(jobject *) ret = result;
}

/* Reads one JNI type at *s, returns its letter (L for objects and arrays) and moves past it. */
static char next_type (const char **s)
{
	const char *p = *s;
	while (*p == '[')
		p++;
	if (*p == 'L')
		p = strchr (p, ';');
	char c = (**s == '[' || **s == 'L') ? 'L' : **s;
	*s = p + 1;
	return c;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass type, jstring name, jstring signature, jint index)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		init_boxes (env);
	}
	const char *cname = (*env)->GetStringUTFChars (env, name, NULL);
	const char *csig = (*env)->GetStringUTFChars (env, signature, NULL);
	binding *b = calloc (1, sizeof *b);
	size_t max = strlen (csig);
	b->args = calloc (max + 1, 1);
	b->types = calloc (max + 2, sizeof *b->types);
	b->index = index;
	b->types [0] = &ffi_type_pointer;	/* JNIEnv * */
	b->types [1] = &ffi_type_pointer;	/* this */
	size_t n = 0;
	const char *p = csig + 1;
	while (*p && *p != ')') {
		b->args [n] = next_type (&p);
		b->types [n + 2] = ffi_of (b->args [n]);
		n++;
	}
	p++;
	b->ret = next_type (&p);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (!closure || ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, (unsigned) n + 2, ffi_of (b->ret), b->types) != FFI_OK
			|| ffi_prep_closure_loc (closure, &b->cif, handle, b, code) != FFI_OK) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/InternalError"), "libffi could not make a closure");
	} else {
		JNINativeMethod method = { (char *) cname, (char *) csig, code };
		(*env)->RegisterNatives (env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, cname);
	(*env)->ReleaseStringUTFChars (env, signature, csig);
}
