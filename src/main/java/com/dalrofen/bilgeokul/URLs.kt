/*
 * Builds the server addresses the app calls by joining fixed path pieces onto
 * App.sharedInstance.baseURL. The upload folder roots also put App.sharedInstance.md5ForURL
 * between "uploads/" and the folder name. API entries are either complete paths or templates with
 * positional %s slots, which callers fill in the order the slots appear in the path. Kotlin
 * computes every property of this object together, on first access to URLs, and keeps those
 * values, so baseURL and md5ForURL must already hold their final values by then. A small MD5
 * helper extension sits at the end.
 */
package com.dalrofen.bilgeokul

import java.security.MessageDigest

/**
 * Kotlin creates this object once, on first access, and runs the property initializers top to
 * bottom, reading App.sharedInstance at that moment. A later change to baseURL or md5ForURL is not
 * reflected in any property here.
 */
object URLs {

    val CLASSES_URL: String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/siniflar/"
    val HOMEWORKS_URL: String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/odevler/"
    val IMAGES_URL:String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/images/"
    val FOODLIST_URL:String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/yemeklistesi/"
    val MESSAGE_DETAIL_URL:String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/attach/"
    val SHARE_URL:String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/paylasim/"
    val EVENT_URL:String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/etkinlik/"
    val VIDEO_URL:String = App.sharedInstance.baseURL + "uploads/" + App.sharedInstance.md5ForURL + "/video/"
    /**
     * From here on, each %s is a positional slot. For example, String.format(aidatIptalAidatId,
     * "7") yields a string ending in "api_v2/AidatIptal/usertype/admin/ogtakID/7/". Many endpoints
     * come as admin, teacher and parent variants that differ only in the baked-in usertype
     * segment.
     */
    val aidatIptalAidatId:String = App.sharedInstance.baseURL + "api_v2/AidatIptal/usertype/admin/ogtakID/%s/"
    /**
     * Two slots: the first fills id and the second fills ogtakID, so swapping the arguments swaps
     * the two path values.
     */
    val aidatOdemeYapAdminIdTaksitId:String = App.sharedInstance.baseURL + "api_v2/AidatOdemeYap/usertype/admin/id/%s/ogtakID/%s/"
    val aidatOdemeYapOgretmenIdTaksitId:String = App.sharedInstance.baseURL + "api_v2/AidatOdemeYap/usertype/teacher/id/%s/ogtakID/%s/"
    val aidatSMSTaksitIdForAdmin:String = App.sharedInstance.baseURL + "api_v2/AidatSMS/usertype/admin/ogtakID/%s/"
    val aidatSMSTaksitIdForTeacher:String = App.sharedInstance.baseURL + "api_v2/AidatSMS/usertype/teacher/ogtakID/%s/"
    /**
     * Entries with no %s are complete paths used as they are. The prefix is "api/" for some
     * entries and "api_v2/" for others, so each entry's prefix must be kept exactly as written.
     */
    val aktiviteAdd:String = App.sharedInstance.baseURL + "api/AktiviteAdd/"
    val aktiviteEditId:String = App.sharedInstance.baseURL + "api/AktiviteEdit/id/%s/"
    val aktiviteListAdminId:String = App.sharedInstance.baseURL + "api/AktiviteList/usertype/admin/id/%s/"
    val aktiviteListParentId:String = App.sharedInstance.baseURL + "api/AktiviteList/usertype/parent/id/%s/"
    val aktiviteListTeacherId:String = App.sharedInstance.baseURL + "api/AktiviteList/usertype/teacher/id/%s/"
    val aktiviteSilId:String = App.sharedInstance.baseURL + "api/AktiviteSil/id/%s/"
    val duyuruAdd:String = App.sharedInstance.baseURL + "api/DuyuruAdd/"
    val DuyuruDetayId:String = App.sharedInstance.baseURL + "api/DuyuruDetay/id/%s/"
    val duyuruEditId:String = App.sharedInstance.baseURL + "api/DuyuruEdit/id/%s/"
    val duyuruListAdminId:String = App.sharedInstance.baseURL + "api/DuyuruList/usertype/admin/id/%s/"
    val duyuruListParentId:String = App.sharedInstance.baseURL + "api/DuyuruList/usertype/parent/id/%s/"
    val duyuruListTeacherId:String = App.sharedInstance.baseURL + "api/DuyuruList/usertype/teacher/id/%s/"
    val duyuruSilId:String = App.sharedInstance.baseURL + "api/DuyuruSil/id/%s/"
    val emailList:String = App.sharedInstance.baseURL + "api/MailList/"
    val emailTemplateList:String = App.sharedInstance.baseURL + "api/MailTemplateList/"
    val galeriAdd:String = App.sharedInstance.baseURL + "api/GaleriAdd/"
    val galeriKategoriAdd:String = App.sharedInstance.baseURL + "api/GaleriKategoriAdd/"
    val galeriKategoriEditCategoryId:String = App.sharedInstance.baseURL + "api/GaleriKategoriEdit/id/%s/"
    val galeriKategoriList:String = App.sharedInstance.baseURL + "api/GaleriKategoriList/"
    val galeriKategoriSilCategoryId:String = App.sharedInstance.baseURL + "api/GaleriKategoriSil/id/%s/"
    val galeriList:String = App.sharedInstance.baseURL + "api/GaleriList/"
    val galeriOdevTeacherAndGalleryId:String = App.sharedInstance.baseURL + "api/GaleriOdev/userid/%s/id/%s/"
    val galeriSilGalleryId:String = App.sharedInstance.baseURL + "api/GaleriSil/id/%s/"
    val gelirGiderAdd:String = App.sharedInstance.baseURL + "api/GelirGiderAdd/"
    val gelirGiderList:String = App.sharedInstance.baseURL + "api/GelirGiderList/"
    val GelirTanimAdd:String = App.sharedInstance.baseURL + "api/GelirTanimAdd/"
    val GelirTanimEditId:String = App.sharedInstance.baseURL + "api/GelirTanimEdit/id/%s/"
    val gelirTanimList:String = App.sharedInstance.baseURL + "api/GelirTanimList/"
    val gelirTanimSilId:String = App.sharedInstance.baseURL + "api/GelirTanimSil/id/%s/"
    val giderAdd:String = App.sharedInstance.baseURL + "api/GiderAdd/"
    val GiderEditId:String = App.sharedInstance.baseURL + "api/GiderEdit/id/%s/"
    val GiderSilId:String = App.sharedInstance.baseURL + "api/GiderSil/id/%s/"
    val giderTanimEditId:String = App.sharedInstance.baseURL + "api/GiderTanimEdit/id/%s/"
    val giderTanimList:String = App.sharedInstance.baseURL + "api/GiderTanimList/"
    val giderTanimSilId:String = App.sharedInstance.baseURL + "api/GiderTanimSil/id/%s/"
    val girisAdd:String = App.sharedInstance.baseURL + "api/GirisAdd/"
    val girisEditId:String = App.sharedInstance.baseURL + "api/GirisEdit/id/%s/"
    val girisSilId:String = App.sharedInstance.baseURL + "api/GirisSil/id/%s/"
    val guzergahAdd:String = App.sharedInstance.baseURL + "api/GuzergahAdd/"
    /**
     * The usertype segment in this group is fixed to "servis" rather than admin, teacher or
     * parent.
     */
    val guzergahDurumRouteId:String = App.sharedInstance.baseURL + "api/GuzergahDurum/usertype/servis/id/%s/"
    val guzergahEditRouteId:String = App.sharedInstance.baseURL + "api/GuzergahEdit/id/%s/"
    val guzergahListServisUserId:String = App.sharedInstance.baseURL + "api/GuzergahList/usertype/servis/id/%s/"
    val guzergahOgrenciAddDriverId:String = App.sharedInstance.baseURL + "api/GuzergahOgrenciAdd/usertype/servis/id/%s/"
    val guzergahOgrenciListRouteId:String = App.sharedInstance.baseURL + "api/GuzergahOgrenciList/id/%s/"
    val guzergahOgrenciSilStudentId:String = App.sharedInstance.baseURL + "api/GuzergahOgrenciSil/id/%s/"
    val guzergahSilRouteId:String = App.sharedInstance.baseURL + "api/GuzergahSil/id/%s/"
    val iletisimMail:String = App.sharedInstance.baseURL + "api/IletisimMail/"
    val iletisimMailSilMailId:String = App.sharedInstance.baseURL + "api/IletisimMailSil/id/%s/"
    /**
     * This fixed path starts with its own slash and already contains percent escapes, and it has
     * no %s slot. It must be used as is. Passed through String.format, the % sequences would be
     * read as format specifiers.
     */
    val InteractivePanel:String = App.sharedInstance.baseURL + "/interaktif/Men%C3%BC/ana/men%C3%BC.html"
    val kasaTanimAdd:String = App.sharedInstance.baseURL + "api_v2/KasaTanimAdd/"
    val kasaTanimList:String = App.sharedInstance.baseURL + "api_v2/KasaTanimList/"
    val kasaTanimSilCaseId:String = App.sharedInstance.baseURL + "api_v2/KasaTanimSil/id/%s/"
    val login:String = App.sharedInstance.baseURL + "api/Login/"
    val mailAdd:String = App.sharedInstance.baseURL + "api/MailAdd/"
    val messageGelenAdminId:String = App.sharedInstance.baseURL + "api/MessageGelen/usertype/admin/id/%s/"
    val messageGelenParentId:String = App.sharedInstance.baseURL + "api/MessageGelen/usertype/parent/id/%s/"
    val messageGelenTeacherId:String = App.sharedInstance.baseURL + "api/MessageGelen/usertype/teacher/id/%s/"
    val messageGidenAdminId:String = App.sharedInstance.baseURL + "api/MessageGiden/usertype/admin/id/%s/"
    val messageGidenParentId:String = App.sharedInstance.baseURL + "api/MessageGiden/usertype/parent/id/%s/"
    val messageGidenTeacherId:String = App.sharedInstance.baseURL + "api/MessageGiden/usertype/teacher/id/%s/"
    val messageTrashAdminId:String = App.sharedInstance.baseURL + "api/MessageTrash/usertype/admin/id/%s/"
    val messageTrashParentId:String = App.sharedInstance.baseURL + "api/MessageTrash/usertype/parent/id/%s/"
    val messageTrashTeacherId:String = App.sharedInstance.baseURL + "api/MessageTrash/usertype/teacher/id/%s/"
    /**
     * Unlike the per-role message endpoints above, the usertype here is a slot. The first argument
     * fills usertype and the second fills id.
     */
    val messageAdd:String = App.sharedInstance.baseURL + "api/MessageAdd/usertype/%s/id/%s/"
    val odemeListStudentId:String = App.sharedInstance.baseURL + "api/OgrenciTahsilDetay/id/%s/"
    val odevAddTeacherId:String = App.sharedInstance.baseURL + "api/OdevAdd/id/%s/"
    val odevEditId:String = App.sharedInstance.baseURL + "api/OdevEdit/id/%s/"
    val odevListOgrenciId:String = App.sharedInstance.baseURL + "api/OgrenciOdevList/id/%s/"
    val odevSilId:String = App.sharedInstance.baseURL + "api/OdevSil/id/%s/"
    val odevYapmadiStudentId:String = App.sharedInstance.baseURL + "api_v2/OdevYapmadi/id/%s/"
    val odevYaptiStudentId:String = App.sharedInstance.baseURL + "api_v2/OdevYapti/id/%s/"
    val ogrenciListAdminId:String = App.sharedInstance.baseURL + "api/OgrenciList/usertype/admin/id/%s/"
    val ogrenciListParentId:String = App.sharedInstance.baseURL + "api/OgrenciList/usertype/parent/id/%s/"
    val ogrenciListTeacherId:String = App.sharedInstance.baseURL + "api/OgrenciList/usertype/teacher/id/%s/"
    val ogrenciYoklamaAdd:String = App.sharedInstance.baseURL + "api/OgrenciYoklamaAdd/"
    val ogretmenListAdminId:String = App.sharedInstance.baseURL + "api/OgretmenList/usertype/admin/id/%s/"
    val ogretmenListTeacherId:String = App.sharedInstance.baseURL + "api/OgretmenList/usertype/teacher/id/%s/"
    val PDRAddStudentId:String = App.sharedInstance.baseURL + "api/PDRAdd/id/%s/"
    val PDRListStudentId:String = App.sharedInstance.baseURL + "api/PDRList/id/%s/"
    val PDRSilPDRId:String = App.sharedInstance.baseURL + "api/PDRSil/id/%s/"
    val preInterviewsList: String = App.sharedInstance.baseURL + "api_v2/OnGorusmeList/"
    val preInterviewAdd: String = App.sharedInstance.baseURL + "api_v2/OnGorusmeAdd/"
    val preInterviewEdit: String = App.sharedInstance.baseURL + "api_v2/OnGorusmeEdit/id/%s/"
    val preInterviewDelete: String =App.sharedInstance.baseURL + "api_v2/OnGorusmeDelete/id/%s/"
    val staffList:String = App.sharedInstance.baseURL + "api_v2/PersonelList/"
    val staffAdd:String = App.sharedInstance.baseURL + "api_v2/PersonelAdd/"
    val staffEdit:String = App.sharedInstance.baseURL + "api_v2/PersonelEdit/id/%s/"
    val staffDelete:String = App.sharedInstance.baseURL + "api_v2/PersonelSil/id/%s/"
    val labelsList: String = App.sharedInstance.baseURL + "api_v2/EtiketList/"
    val labelDelete:String = App.sharedInstance.baseURL + "api_v2/EtiketSil/id/%s/"
    val labelAdd: String = App.sharedInstance.baseURL + "api_v2/EtiketAdd/"
    val labelReport: String = App.sharedInstance.baseURL + "api_v2/EtiketRaporList/"
    /**
     * Three slots in order usertype, id, classID. For example, String.format(sharedPostsList,
     * "teacher", "5", "3") ends in "PaylasimList/usertype/teacher/id/5/classID/3/". The add and
     * comment templates below take the same three arguments in the same order.
     */
    val sharedPostsList:String = App.sharedInstance.baseURL + "api_v2/PaylasimList/usertype/%s/id/%s/classID/%s/"
    val SharedPostUserList:String = App.sharedInstance.baseURL + "api_v2/PaylasimPostList/classID/%s/"
    val postAdd:String = App.sharedInstance.baseURL + "api_v2/PaylasimAdd/usertype/%s/id/%s/classID/%s/"
    val postAddComment = App.sharedInstance.baseURL + "api_v2/PaylasimYorumAdd/usertype/%s/id/%s/classID/%s/"
    val postDelete: String = App.sharedInstance.baseURL + "api_v2/PaylasimSil/id/%s/"
    val postCommentList = App.sharedInstance.baseURL + "api_v2/YorumList/id/%s/"
    val sharedEventsList:String = App.sharedInstance.baseURL + "api_v2/EtkinlikList/usertype/%s/id/%s/classID/%s/"
    /**
     * Here the event id fills the first slot, followed by usertype and then id. This differs from
     * the post and event list templates, where usertype comes first. The cancel template below
     * uses the same order.
     */
    val sharedEventJoin:String = App.sharedInstance.baseURL + "api_v2/EtkinlikKatil/etkinlikID/%s/usertype/%s/id/%s/"
    val sharedEventCancel:String = App.sharedInstance.baseURL + "api_v2/EtkinlikVazgec/etkinlikID/%s/usertype/%s/id/%s/"
    val sharedEventDelete:String = App.sharedInstance.baseURL + "api_v2/EtkinlikSil/id/%s/"
    val sharedEventAdd:String = App.sharedInstance.baseURL + "api_v2/EtkinlikAdd/usertype/%s/id/%s/classID/%s/"
    val deviceToken:String = App.sharedInstance.baseURL + "api_v2/ServiceDeviceToken/"
    /**
     * Holds only the base address as a string, with no path appended and no slot.
     */
    val eventAdd:String=App.sharedInstance.baseURL.toString()
    val EventDelete:String=App.sharedInstance.baseURL+"api_v2/EtkinlikSil/id/%s/"
    /**
     * These three entries carry a fixed id in the path and no slot, so they always address the
     * same record whatever the caller passes. The two registration paths also sit under
     * "admpanel/" rather than directly under the API prefix.
     */
    val EventDetail:String=App.sharedInstance.baseURL+"api_v2/EtkinlikInfo/id/2"
    val StudentRegistration:String=App.sharedInstance.baseURL+"admpanel/api_v2/KesinKayit2/id/15"
    val ParentRegistration:String=App.sharedInstance.baseURL+"admpanel/api_v2/KesinKayit/id/15"
    val programListTeacherId:String=App.sharedInstance.baseURL + "api/ProgramList/usertype/teacher/id/%s/"
    val programSilDailyProgramId:String=App.sharedInstance.baseURL+ "api/ProgramSil/id/%s/"
    val servisAdd:String=App.sharedInstance.baseURL +"api/ServisAdd/"
    val servisEditId:String= App.sharedInstance.baseURL +"api/ServisEdit/id/%s/"
    val servisList:String=App.sharedInstance.baseURL +"api/ServisList/"
    val servisSilId:String=App.sharedInstance.baseURL+"api/ServisSil/id/%s/"
    val sinifAdd:String=App.sharedInstance.baseURL +"api/SinifAdd/"
    val sinifEditId:String= App.sharedInstance.baseURL + "api/SinifEdit/id/%s/"
    val sinifList:String=App.sharedInstance.baseURL +"api/SinifList/"
    val sinifListOgretmenId:String=App.sharedInstance.baseURL + "api/SinifList/%s/"
    val sinifSilId:String=App.sharedInstance.baseURL+ "api/SinifSil/id/%s/"
    val smsAdd:String=App.sharedInstance.baseURL +"api/SmsAdd/"
    val smsList:String=App.sharedInstance.baseURL + "api/SmsList/"
    val smsMailSilId:String=App.sharedInstance.baseURL + "api/SmsMailSil/id/%s/"
    val smsTemplateList:String= App.sharedInstance.baseURL + "api/SmsTemplateList/"
    val veliBilgiParentId:String=App.sharedInstance.baseURL +"api/VeliList/usertype/parent/id/%s/"
    val veliListAdminId:String= App.sharedInstance.baseURL + "api/VeliList/usertype/admin/id/%s/"
    val veliListTeacherId:String=App.sharedInstance.baseURL + "api/VeliList/usertype/teacher/id/%s/"
    val yemekAddStudentId:String=App.sharedInstance.baseURL + "api/YemekAddOgrenci/id/%s/"
    val yemekListAdminId:String=App.sharedInstance.baseURL +"api/OgrenciYemekList/usertype/admin/id/%s/"
    val yemekListClassId:String=App.sharedInstance.baseURL +"api/OgrenciYemekList/usertype/admin/id/%s/"
    val yemekListStudentId:String=App.sharedInstance.baseURL +"api/OgrenciYemekList/usertype/student/id/%s/"
    val yemekSilId:String=App.sharedInstance.baseURL +"api_v2/YemekSil/id/%s/"
    val ziyaretciDefteriList:String=App.sharedInstance.baseURL +"api/ZiyaretciDefteri/"
    /**
     * Two slots: the first fills id and the second fills status.
     */
    val ziyaretciDefteriListIdStatus:String=App.sharedInstance.baseURL +"api/ZiyaretciDefteriSil/id/%s/status/%s/"
    val adminBilgiAdminId:String=App.sharedInstance.baseURL +"api_v2/Systemadmin/id/%s/"
    val servisciBilgiDriverId:String=App.sharedInstance.baseURL + "api_v2/Servisci/id/%s/"
    val subeList:String=App.sharedInstance.baseURL +"api_v2/SubeList/"
    /**
     * This is the only mutable property, and it is not built from baseURL. The private setter lets
     * only code inside URLs reassign it, and nothing in this object does, so it keeps this value.
     */
    var youtubeEmbed:String= "https://www.youtube.com/embed/"
        private set
    val messageGelenSil:String=App.sharedInstance.baseURL + "api/MessageGelenSil/id/%s/"
    val messageGidenSil:String= App.sharedInstance.baseURL + "api/MessageGidenSil/id/%s/"
    /**
     * Three slots in order usertype, id, messageID. The inbox and sent-item delete templates above
     * take only an id.
     */
    val messageTrashSil:String= App.sharedInstance.baseURL + "api/MessageTrashSil/usertype/%s/id/%s/messageID/%s/"

    // Lowercase hex MD5 digest of the UTF-8 bytes of this string
    fun String.md5():String{
        // A member extension, so it can be called only where URLs is an implicit receiver, that is
        // inside this object or within with(URLs) { ... }. toByteArray encodes with UTF-8, and
        // each call gets its own MessageDigest, so calls share no state. The 16 digest bytes are
        // each formatted as two hex digits, treating the signed byte as unsigned: -1 gives "ff"
        // and 10 gives "0a". The result is always 32 characters.
        return MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString(""){ "%02x".format(it) }
    }
}
