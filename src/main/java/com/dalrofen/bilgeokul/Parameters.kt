/*
 * Holds string key names as compile-time constants, which Kotlin inlines at each use site. The
 * names group by prefix, such as POST_, Y_, EVENT_, SMS_, EMAIL_, PDR_, REPORT_ and LABEL_.
 * Several constants share one string. Where two of them are written into the same map, the later
 * write replaces the earlier one.
 */
package com.dalrofen.bilgeokul

object Parameters {
    const val USER_NAME = "username"
    const val PASSWORD = "password"
    /**
     * subeID is also the value of REPORT_BRANCH, LABEL_BRANCH and STAFF_BRANCH, so changing the
     * string here leaves those three unchanged.
     */
    const val BRANCH_ID = "subeID"
    const val ADMIN_ID = "adminID"
    const val TEACHER_ID = "teacherID"
    /**
     * studentID is repeated by Y_STUDENTID and REPORT_STUDENT.
     */
    const val STUDENT_ID = "studentID"
    const val CREATE_USER_NAME = "create_username"
    const val CREATE_USER_TYPE = "create_usertype"
    const val CREATE_USER_ID = "create_userID"
    const val POST_USER_ID_LIST = "liste_ozel_kisi"
    /**
     * Same string as DEVICE_TOKEN_USER_TYPE, so both give the one usertype key.
     */
    const val POST_USER_TYPE = "usertype"
    const val POST_VIDEO_FILE = "my_video"
    const val POST_VIDEO = "video"
    const val POST_PRIVACY = "gizlilik"
    const val POST_PHOTO = "my_file"
    const val POST_NAME = "paylasim"
    const val POST_ID = "paylasimID"
    const val POST_COMMENT = "yorum"
    /**
     * classesID is repeated by Y_CLASSESID.
     */
    const val CLASSES_ID = "classesID"
    /**
     * The Y_ group mixes short lowercase codes with attachment, classesID and studentID.
     */
    const val Y_CMTS = "ycmts"
    const val Y_FILE = "attachment"
    const val Y_CRSB = "ycrsb"
    const val Y_PRSM = "yprsm"
    const val Y_SALI = "ysali"
    const val Y_CUMA = "ycuma"
    const val Y_PZT = "ypzt"
    const val Y_CLASSESID = "classesID"
    const val Y_STUDENTID = "studentID"
    /**
     * aciklama is repeated by EVENT_DETAIL.
     */
    const val ACIKLAMA = "aciklama"
    const val ATTACH = "attach"
    const val AKT_BASLIK = "aktbaslik"
    const val AKT_TARIH = "akttarih"
    const val AKT_DETAY = "aktdetay"
    const val DUYURU_BASLIK = "duyurubaslik"
    const val DUYURU_TARIH = "duyurutarih"
    const val DUYURU_DETAY = "duyurudetay"
    const val TANIM_KAT = "tanimkat"
    const val KATEGORI = "kategori"
    const val EMAIL = "email"
    const val LISTE_BASLIK = "listebaslik"
    const val LISTE_DETAY = "listedetay"
    const val DEVICE_TOKEN = "devicetoken"
    const val DEVICE_TOKEN_USER_TYPE = "usertype"
    const val DEVICE_TOKEN_USER_ID = "userID"
    const val DEVICE_TOKEN_DEVICE_TYPE = "devicetype"
    const val DEGER_ADI = "degeradi"
    const val DEGER_NOT = "degernot"
    const val ODEV_BASLIK = "odevbaslik"
    const val ODEV_DETAY = "odevdetay"
    const val BASLIK = "baslik"
    const val SAAT = "saat"
    const val HAFTA_TARIH = "haftatarih"
    const val YK_SABAH = "yksabah"
    const val YK_TARIH = "yktarih"
    const val TAHMINI_VARIS = "tahmini_varis"
    const val SERVIS_CIKIS = "servis_cikis"
    const val NAME = "name"
    const val TUTAR = "tutar"
    /**
     * not is repeated by REPORT_NOTE.
     */
    const val NOT = "not"
    const val ISLEM_TARIH = "islemtarih"
    const val ISLEM_AD = "islemad"
    const val ISLEM_TUR = "islemtur"
    const val EVENT_ATTACH = "my_file_et"
    const val EVENT_DATE_S = "baslangic"
    const val EVENT_DATE_E = "bitis"
    const val EVENT_DETAIL = "aciklama"
    const val EVENT_NAME = "etkinlik_adi"
    const val EVENT_LOCATION = "konum"
    const val SMS_TEMPLATE = "sms_template"
    const val SMS_USER = "sms_user"
    const val SMS_MESSAGE = "sms_message"
    const val EMAIL_TEMPLATE = "email_template"
    const val EMAIL_USER = "email_user"
    const val EMAIL_SUBJECT = "email_subject"
    const val EMAIL_MESSAGE = "email_message"
    const val CLASSES = "classes"
    const val CLASSES_NUMERIC = "classes_numeric"
    const val PDR_DIL = "pdrdil"
    const val PDR_SOSYAL = "pdrsosyal"
    const val PDR_MOTOR = "pdrmotor"
    const val PDR_BILISSEL = "pdrbilissel"
    const val PDR_OZBAKIM = "pdrozbakim"
    const val PDR_KONU = "pdrkonu"
    const val PDR_DETAY = "pdrdetay"
    const val IMAGE = "image"
    const val REPORT_LABEL = "etiketID"
    const val REPORT_DATE = "gorusme_tarih"
    const val REPORT_NUMERIC = "telefon"
    /**
     * yetkili_adi is repeated by STAFF_NAME.
     */
    const val REPORT_AUTH_ID = "yetkili_adi"
    const val REPORT_BRANCH = "subeID"
    const val REPORT_NOTE = "not"
    const val LABEL_NAME = "etiket_adi"
    const val LABEL_BRANCH = "subeID"
    const val REPORT_STUDENT = "studentID"
    const val REPORT_PARENT = "parentID"
    /**
     * Paired with LABEL_REPORT__DATE_END, whose name has two underscores, so any reference must
     * use that exact spelling.
     */
    const val LABEL_REPORT_DATE_START = "t1"
    const val LABEL_REPORT__DATE_END = "t2"
    const val IDS = "ids"
    const val YAS_GRUBU = "yas_grubu"
    const val SERVISCI_ID = "servisciID"
    const val GUZERGAH_ID = "guzergahID"
    const val GUZERGAH_NAME = "guzergah_name"
    const val MESSAGE = "message"
    const val NOTE = "note"
    const val SUBJECT = "subject"
    const val TO = "to"
    const val STAFF_BRANCH = "subeID"
    const val STAFF_NAME = "yetkili_adi"
}
