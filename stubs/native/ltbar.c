/*
 * Stand-in of the vendor's native barcode library (it cannot be had): a JNI shim that forwards
 * each native method of belvira.barcode.Ltbar to the static method of the same name and Java
 * signature on belvira.barcode.LtbarStub, where the work is done in Java.
 */
#include <jni.h>

static jmethodID find(JNIEnv *env, jclass *stub, const char *name, const char *sig) {
    *stub = (*env)->FindClass(env, "belvira/barcode/LtbarStub");
    /* A missing class or method leaves its Java exception pending and returns NULL. */
    return *stub ? (*env)->GetStaticMethodID(env, *stub, name, sig) : NULL;
}

#define FORWARD(rtype, Kind, name, sig, params, ...) \
    JNIEXPORT rtype JNICALL Java_belvira_barcode_Ltbar_##name params { \
        jclass stub; jmethodID m = find(env, &stub, #name, sig); \
        return m ? (*env)->CallStatic##Kind##Method(env, stub, m, __VA_ARGS__) : 0; }
#define INT(name, sig, params, ...) FORWARD(jint, Int, name, sig, params, __VA_ARGS__)
#define BOOL(name, sig, params, ...) FORWARD(jboolean, Boolean, name, sig, params, __VA_ARGS__)
#define OBJ(name, sig, params, ...) FORWARD(jobject, Object, name, sig, params, __VA_ARGS__)

INT(LoadBarcodeReadDll, "(I)I", (JNIEnv *env, jclass ltbar, jint a0), a0)
INT(LoadBarcodeWriteDll, "(I)I", (JNIEnv *env, jclass ltbar, jint a0), a0)
INT(IntBarCodeRead, "(JLbelvira/LeadRect;IIIILbelvira/barcode/BARCODE1D;Lbelvira/barcode/BARCODEREADPDF;Lbelvira/barcode/BARCODECOLOR;Lbelvira/barcode/BARCODEDATAREAD;ZLbelvira/barcode/BARCODEDOUBLEPASSDATA;Ljava/lang/Object;[Z)I", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1, jint a2, jint a3, jint a4, jint a5, jobject a6, jobject a7, jobject a8, jobject a9, jboolean a10, jobject a11, jobject a12, jobject a13), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13)
INT(BarCodeWrite, "(JLbelvira/barcode/MYBARCODEDATA;Lbelvira/barcode/BARCODECOLOR;ILbelvira/barcode/BARCODE1D;Lbelvira/barcode/BARCODEWRITEPDF;Lbelvira/barcode/BARCODEWRITEDM;Lbelvira/barcode/BARCODEWRITEQR;Lbelvira/barcode/BARCODEWRITEAZTEC;Lbelvira/barcode/BARCODEWRITEMAXI;Lbelvira/barcode/BARCODEWRITEMICROQR;Lbelvira/LeadRect;)I", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1, jobject a2, jint a3, jobject a4, jobject a5, jobject a6, jobject a7, jobject a8, jobject a9, jobject a10, jobject a11), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11)
INT(BarCodeParseAAMVAData, "([BILbelvira/barcode/AAMVAID;Z)I", (JNIEnv *env, jclass ltbar, jobject a0, jint a1, jobject a2, jboolean a3), a0, a1, a2, a3)
INT(BarCodeFreeAAMVAID, "(J)I", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDFirstName, "(J)Lbelvira/barcode/AAMVANameResult;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDMiddleName, "(J)Lbelvira/barcode/AAMVANameResult;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDLastName, "(J)Lbelvira/barcode/AAMVANameResult;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDAddressStreet1, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDAddressStreet2, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDAddressStateAbbreviation, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDAddressCity, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDAddressPostalCode, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
INT(BarCodeAAMVAIDAddressRegion, "(J)I", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDDateOfBirth, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
BOOL(BarCodeAAMVAIDOver18Available, "(J)Z", (JNIEnv *env, jclass ltbar, jlong a0), a0)
BOOL(BarCodeAAMVAIDOver18, "(JLjava/lang/String;)Z", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
BOOL(BarCodeAAMVAIDOver19Available, "(J)Z", (JNIEnv *env, jclass ltbar, jlong a0), a0)
BOOL(BarCodeAAMVAIDOver19, "(JLjava/lang/String;)Z", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
BOOL(BarCodeAAMVAIDOver21Available, "(J)Z", (JNIEnv *env, jclass ltbar, jlong a0), a0)
BOOL(BarCodeAAMVAIDOver21, "(JLjava/lang/String;)Z", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
BOOL(BarCodeAAMVAIDExpirationAvailable, "(J)Z", (JNIEnv *env, jclass ltbar, jlong a0), a0)
BOOL(BarCodeAAMVAIDExpired, "(JLjava/lang/String;)Z", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
OBJ(BarCodeAAMVAIDNumber, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDExpirationDate, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDIssueDate, "(J)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jlong a0), a0)
INT(BarCodeAAMVAIDEyeColor, "(J)I", (JNIEnv *env, jclass ltbar, jlong a0), a0)
INT(BarCodeAAMVAIDHairColor, "(J)I", (JNIEnv *env, jclass ltbar, jlong a0), a0)
INT(BarCodeAAMVAIDSex, "(J)I", (JNIEnv *env, jclass ltbar, jlong a0), a0)
INT(BarCodeGetAAMVADataElementInfo, "(ILjava/util/HashMap;)I", (JNIEnv *env, jclass ltbar, jint a0, jobject a1), a0, a1)
INT(BarCodeAAMVAIDBuilderInit, "(Lbelvira/barcode/AAMVAIDBuilder;)I", (JNIEnv *env, jclass ltbar, jobject a0), a0)
INT(BarCodeAAMVAIDBuilderSetJurisdiction, "(JILjava/lang/String;)I", (JNIEnv *env, jclass ltbar, jlong a0, jint a1, jobject a2), a0, a1, a2)
INT(BarCodeAAMVAIDBuilderSetVersion, "(JI)I", (JNIEnv *env, jclass ltbar, jlong a0, jint a1), a0, a1)
INT(BarCodeAAMVAIDBuilderSetJurisdictionVersion, "(JLjava/lang/String;)I", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
INT(BarCodeAAMVAIDBuilderSetNumberOfEntries, "(JI)I", (JNIEnv *env, jclass ltbar, jlong a0, jint a1), a0, a1)
INT(BarCodeAAMVAIDBuilderSetSubfileType, "(JIILjava/lang/String;)I", (JNIEnv *env, jclass ltbar, jlong a0, jint a1, jint a2, jobject a3), a0, a1, a2, a3)
INT(BarCodeAAMVAIDBuilderAddDataElementToSubfile, "(JILjava/lang/String;Ljava/lang/String;I)I", (JNIEnv *env, jclass ltbar, jlong a0, jint a1, jobject a2, jobject a3, jint a4), a0, a1, a2, a3, a4)
INT(BarCodeAAMVAIDBuilderBuild, "(JLbelvira/barcode/AAMVAID;)I", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
OBJ(BarCodeWriteAAMVAData, "(J)[B", (JNIEnv *env, jclass ltbar, jlong a0), a0)
INT(BarCodeWriteAAMVADataToString, "(JLjava/lang/StringBuffer;)I", (JNIEnv *env, jclass ltbar, jlong a0, jobject a1), a0, a1)
INT(BarCodeAAMVAMemoryFree, "(J)I", (JNIEnv *env, jclass ltbar, jlong a0), a0)
OBJ(BarCodeAAMVAIDLookupIssuerIdentificationNumber, "(I)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jint a0), a0)
INT(BarCodeAAMVAIDLookupJurisdiction, "(Ljava/lang/String;)I", (JNIEnv *env, jclass ltbar, jobject a0), a0)
OBJ(BarCodeAAMVAIDLookupStateAbbreviation, "(I)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jint a0), a0)
INT(BarCodeAAMVAIDLookupRegion, "(I)I", (JNIEnv *env, jclass ltbar, jint a0), a0)
INT(BarCodeAAMVAIDLookupRaceEthnicity, "(Ljava/lang/String;)I", (JNIEnv *env, jclass ltbar, jobject a0), a0)
OBJ(BarCodeAAMVAIDLookupRaceEthnicityCode, "(I)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jint a0), a0)
INT(BarCodeAAMVAIDLookupNameSuffix, "(Ljava/lang/String;)I", (JNIEnv *env, jclass ltbar, jobject a0), a0)
OBJ(BarCodeAAMVAIDLookupNameSuffixCodeArabic, "(I)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jint a0), a0)
OBJ(BarCodeAAMVAIDLookupNameSuffixCodeRoman, "(I)Ljava/lang/String;", (JNIEnv *env, jclass ltbar, jint a0), a0)
