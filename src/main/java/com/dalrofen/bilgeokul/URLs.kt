package com.dalrofen.bilgeokul

import java.security.MessageDigest

/**
 * Every value is built once, on first access to this object, from App.sharedInstance.baseURL and
 * md5ForURL as they are at that moment. Changing either later does not change these strings, so
 * both must be set before any member here is touched.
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
     * Each %s is a positional slot for String.format, filled in the order it appears. Here the one
     * argument is the ogtakID value, for example format(AidatIptalAidatId, "7") ends in
     * ".../ogtakID/7/".
     */
    val AidatIptalAidatId:String = App.sharedInstance.baseURL + "api_v2/AidatIptal/usertype/admin/ogtakID/%s/"
    /**
     * This takes two arguments, in this order: the id, then the ogtakID.
     */
    val AidatOdemeYapAdminIdTaksitId:String = App.sharedInstance.baseURL + "api_v2/AidatOdemeYap/usertype/admin/id/%s/ogtakID/%s/"
    val AidatOdemeYapOgretmenIdTaksitId:String = App.sharedInstance.baseURL + "api_v2/AidatOdemeYap/usertype/teacher/id/%s/ogtakID/%s/"
    val AidatSMSTaksitIdForAdmin:String = App.sharedInstance.baseURL + "api_v2/AidatSMS/usertype/admin/ogtakID/%s/"
    val AidatSMSTaksitIdForTeacher:String = App.sharedInstance.baseURL + "api_v2/AidatSMS/usertype/teacher/ogtakID/%s/"
    val AktiviteAdd:String = App.sharedInstance.baseURL + "api/AktiviteAdd/"
    val AktiviteEditId:String = App.sharedInstance.baseURL + "api/AktiviteEdit/id/%s/"
    val AktiviteListAdminId:String = App.sharedInstance.baseURL + "api/AktiviteList/usertype/admin/id/%s/"
    val AktiviteListParentId:String = App.sharedInstance.baseURL + "api/AktiviteList/usertype/parent/id/%s/"
    val AktiviteListTeacherId:String = App.sharedInstance.baseURL + "api/AktiviteList/usertype/teacher/id/%s/"
    val AktiviteSilId:String = App.sharedInstance.baseURL + "api/AktiviteSil/id/%s/"
    val DuyuruAdd:String = App.sharedInstance.baseURL + "api/DuyuruAdd/"
    val DuyuruDetayId:String = App.sharedInstance.baseURL + "api/DuyuruDetay/id/%s/"
    val DuyuruEditId:String = App.sharedInstance.baseURL + "api/DuyuruEdit/id/%s/"
    val DuyuruListAdminId:String = App.sharedInstance.baseURL + "api/DuyuruList/usertype/admin/id/%s/"
    val DuyuruListParentId:String = App.sharedInstance.baseURL + "api/DuyuruList/usertype/parent/id/%s/"
    val DuyuruListTeacherId:String = App.sharedInstance.baseURL + "api/DuyuruList/usertype/teacher/id/%s/"
    val DuyuruSilId:String = App.sharedInstance.baseURL + "api/DuyuruSil/id/%s/"
    val EmailList:String = App.sharedInstance.baseURL + "api/MailList/"
    val EmailTemplateList:String = App.sharedInstance.baseURL + "api/MailTemplateList/"
    val GaleriAdd:String = App.sharedInstance.baseURL + "api/GaleriAdd/"
    val GaleriKategoriAdd:String = App.sharedInstance.baseURL + "api/GaleriKategoriAdd/"
    val GaleriKategoriEditCategoryId:String = App.sharedInstance.baseURL + "api/GaleriKategoriEdit/id/%s/"
    val GaleriKategoriList:String = App.sharedInstance.baseURL + "api/GaleriKategoriList/"
    val GaleriKategoriSilCategoryId:String = App.sharedInstance.baseURL + "api/GaleriKategoriSil/id/%s/"
    val GaleriList:String = App.sharedInstance.baseURL + "api/GaleriList/"
    /**
     * The first %s fills userid and the second fills id.
     */
    val GaleriOdevTeacherAndGalleryId:String = App.sharedInstance.baseURL + "api/GaleriOdev/userid/%s/id/%s/"
    val GaleriSilGalleryId:String = App.sharedInstance.baseURL + "api/GaleriSil/id/%s/"
    val GelirGiderAdd:String = App.sharedInstance.baseURL + "api/GelirGiderAdd/"
    val GelirGiderList:String = App.sharedInstance.baseURL + "api/GelirGiderList/"
    val GelirTanimAdd:String = App.sharedInstance.baseURL + "api/GelirTanimSil/id/%s/"
    val GelirTanimEditId:String = App.sharedInstance.baseURL + "api/GelirTanimEdit/id/%s/"
    val GelirTanimList:String = App.sharedInstance.baseURL + "api/GelirTanimList/"
    val GelirTanimSilId:String = App.sharedInstance.baseURL + "api/GelirTanimSil/id/%s/"
    val GiderAdd:String = App.sharedInstance.baseURL + "api/GiderAdd/"
    val GiderEditId:String = App.sharedInstance.baseURL + "api/GiderEdit/id/%s/"
    val GiderSilId:String = App.sharedInstance.baseURL + "api/GiderSil/id/%s/"
    val GiderTanimEditId:String = App.sharedInstance.baseURL + "api/GiderTanimEdit/id/%s/"
    val GiderTanimList:String = App.sharedInstance.baseURL + "api/GiderTanimList/"
    val GiderTanimSilId:String = App.sharedInstance.baseURL + "api/GiderTanimSil/id/%s/"
    val GirisAdd:String = App.sharedInstance.baseURL + "api/GirisAdd/"
    val GirisEditId:String = App.sharedInstance.baseURL + "api/GirisEdit/id/%s/"
    val GirisSilId:String = App.sharedInstance.baseURL + "api/GirisSil/id/%s/"
    val GuzergahAdd:String = App.sharedInstance.baseURL + "api/GuzergahAdd/"
    val GuzergahDurumRouteId:String = App.sharedInstance.baseURL + "api/GuzergahDurum/usertype/servis/id/%s/"
    val GuzergahEditRouteId:String = App.sharedInstance.baseURL + "api/GuzergahEdit/id/%s/"
    val GuzergahListServisUserId:String = App.sharedInstance.baseURL + "api/GuzergahList/usertype/servis/id/%s/"
    val GuzergahOgrenciAddDriverId:String = App.sharedInstance.baseURL + "api/GuzergahOgrenciAdd/usertype/servis/id/%s/"
    val GuzergahOgrenciListRouteId:String = App.sharedInstance.baseURL + "api/GuzergahOgrenciList/id/%s/"
    val GuzergahOgrenciSilStudentId:String = App.sharedInstance.baseURL + "api/GuzergahOgrenciSil/id/%s/"
    val GuzergahSilRouteId:String = App.sharedInstance.baseURL + "api/GuzergahSil/id/%s/"
    val IletisimMail:String = App.sharedInstance.baseURL + "api/IletisimMail/"
    val IletisimMailSilMailId:String = App.sharedInstance.baseURL + "api/IletisimMailSil/id/%s/"
    /**
     * This path already starts with "/" and holds percent-encoded UTF-8 bytes. It must be used as
     * is, because encoding it again would turn each "%" into "%25".
     */
    val InteractivePanel:String = App.sharedInstance.baseURL + "/interaktif/Men%C3%BC/ana/men%C3%BC.html"
    val KasaTanimAdd:String = App.sharedInstance.baseURL + "api_v2/KasaTanimAdd/"
    val KasaTanimList:String = App.sharedInstance.baseURL + "api_v2/KasaTanimList/"
    val KasaTanimSilCaseId:String = App.sharedInstance.baseURL + "api_v2/KasaTanimSil/id/%s/"
    val Login:String = App.sharedInstance.baseURL + "api/Login/"
    val MailAdd:String = App.sharedInstance.baseURL + "api/MailAdd/"
    val MessageGelenAdminId:String = App.sharedInstance.baseURL + "api/MessageGelen/usertype/admin/id/%s/"
    val MessageGelenParentId:String = App.sharedInstance.baseURL + "api/MessageGelen/usertype/parent/id/%s/"
    val MessageGelenTeacherId:String = App.sharedInstance.baseURL + "api/MessageGelen/usertype/teacher/id/%s/"
    val MessageGidenAdminId:String = App.sharedInstance.baseURL + "api/MessageGiden/usertype/admin/id/%s/"
    val MessageGidenParentId:String = App.sharedInstance.baseURL + "api/MessageGiden/usertype/parent/id/%s/"
    val MessageGidenTeacherId:String = App.sharedInstance.baseURL + "api/MessageGiden/usertype/teacher/id/%s/"
    val MessageTrashAdminId:String = App.sharedInstance.baseURL + "api/MessageTrash/usertype/admin/id/%s/"
    val MessageTrashParentId:String = App.sharedInstance.baseURL + "api/MessageTrash/usertype/parent/id/%s/"
    val MessageTrashTeacherId:String = App.sharedInstance.baseURL + "api/MessageTrash/usertype/teacher/id/%s/"
    /**
     * The first argument is the usertype segment and the second is the id.
     */
    val MessageAdd:String = App.sharedInstance.baseURL + "api/MessageAdd/usertype/%s/id/%s/"
    val OdemeListStudentId:String = App.sharedInstance.baseURL + "api/OgrenciTahsilDetay/id/%s/"
    val OdevAddTeacherId:String = App.sharedInstance.baseURL + "api/OdevAdd/id/%s/"
    val OdevEditId:String = App.sharedInstance.baseURL + "api/OdevEdit/id/%s/"
    val OdevListOgrenciId:String = App.sharedInstance.baseURL + "api/OgrenciOdevList/id/%s/"
    val OdevSilId:String = App.sharedInstance.baseURL + "api/OdevSil/id/%s/"
    val OdevYapmadiStudentId:String = App.sharedInstance.baseURL + "api_v2/OdevYapmadi/id/%s/"
    val OdevYaptiStudentId:String = App.sharedInstance.baseURL + "api_v2/OdevYapti/id/%s/"
    val OgrenciListAdminId:String = App.sharedInstance.baseURL + "api/OgrenciList/usertype/admin/id/%s/"
    val OgrenciListParentId:String = App.sharedInstance.baseURL + "api/OgrenciList/usertype/parent/id/%s/"
    val OgrenciListTeacherId:String = App.sharedInstance.baseURL + "api/OgrenciList/usertype/teacher/id/%s/"
    val OgrenciYoklamaAdd:String = App.sharedInstance.baseURL + "api/OgrenciYoklamaAdd/"
    val OgretmenListAdminId:String = App.sharedInstance.baseURL + "api/OgretmenList/usertype/admin/id/%s/"
    val OgretmenListTeacherId:String = App.sharedInstance.baseURL + "api/OgretmenList/usertype/teacher/id/%s/"
    val PDRAddStudentId:String = App.sharedInstance.baseURL + "api/PDRAdd/id/%s/"
    val PDRListStudentId:String = App.sharedInstance.baseURL + "api/PDRList/id/%s/"
    val PDRSilPDRId:String = App.sharedInstance.baseURL + "api/PDRSil/id/%s/"
    val PreInterviewsList: String = App.sharedInstance.baseURL + "api_v2/OnGorusmeList/"
    /**
     * This value has no trailing "/" and no %s slot, so it is used as is, without formatting.
     */
    val PreInterviewAdd: String = App.sharedInstance.baseURL + "api_v2/OnGorusmeAdd"
    /**
     * The id is part of the string itself, so formatting this value adds nothing.
     */
    val PreInterviewEdit: String = App.sharedInstance.baseURL + "api_v2/OnGorusmeEdit/id/9"
    val PreInterviewDelete: String =App.sharedInstance.baseURL + "api_v2/OnGorusmeDelete/id/10"
    val StaffList:String = App.sharedInstance.baseURL + "api_v2/PersonelList/"
    val StaffAdd:String = App.sharedInstance.baseURL + "api_v2/PersonelAdd/"
    val StaffEdit:String = App.sharedInstance.baseURL + "api_v2/PersonelEdit/id/4"
    val StaffDelete:String = App.sharedInstance.baseURL + "api_v2/PersonelSil/id/4"
    val LabelsList: String = App.sharedInstance.baseURL + "api_v2/EtiketList/"
    val LabelDelete:String = App.sharedInstance.baseURL + "api_v2/EtiketSil/id/10"
    val LabelAdd: String = App.sharedInstance.baseURL + "api_v2/EtiketAdd"
    val LabelReport: String = App.sharedInstance.baseURL + "api_v2/EtiketRaporList/"
    /**
     * This takes three arguments, in the order usertype, id, classID.
     */
    val SharedPostsList:String = App.sharedInstance.baseURL + "api_v2/PaylasimList/usertype/%s/id/%s/classID/%s/"
    val SharedPostUserList:String = App.sharedInstance.baseURL + "api_v2/PaylasimPostList/classID/%s/"
    val PostAdd:String = App.sharedInstance.baseURL + "api_v2/PaylasimAdd/usertype/%s/id/%s/classID/%s/"
    val PostAddComment = App.sharedInstance.baseURL + "api_v2/PaylasimYorumAdd/usertype/%s/id/%s/classID/%s/"
    val PostDelete: String = App.sharedInstance.baseURL + "api_v2/PaylasimSil/id/%s/"
    val PostCommentList = App.sharedInstance.baseURL + "api_v2/YorumList/id/%s/"
    val SharedEventsList:String = App.sharedInstance.baseURL + "api_v2/EtkinlikList/usertype/%s/id/%s/classID/%s/"
    /**
     * Here the event id comes first, then usertype, then id. This order differs from the list and
     * add URLs, which begin with usertype.
     */
    val SharedEventJoin:String = App.sharedInstance.baseURL + "api_v2/EtkinlikKatil/etkinlikID/%s/usertype/%s/id/%s/"
    val SharedEventCancel:String = App.sharedInstance.baseURL + "api_v2/EtkinlikVazgec/etkinlikID/%s/usertype/%s/id/%s/"
    val SharedEventDelete:String = App.sharedInstance.baseURL + "api_v2/EtkinlikSil/id/%s/"
    val SharedEventAdd:String = App.sharedInstance.baseURL + "api_v2/EtkinlikAdd/usertype/%s/id/%s/classID/%s/"
    val DeviceToken:String = App.sharedInstance.baseURL + "api_v2/ServiceDeviceToken/"
    /**
     * This is baseURL alone, with no path appended.
     */
    val EventAdd:String=App.sharedInstance.baseURL.toString()
    val EventDelete:String=App.sharedInstance.baseURL+"api_v2/EtkinlikSil/id/4"
    val EventDetail:String=App.sharedInstance.baseURL+"api_v2/EtkinlikInfo/id/2"
    val StudentRegistration:String=App.sharedInstance.baseURL+"https://demo.school-panel.example/admpanel/api_v2/KesinKayit2/id/15"
    val ParentRegistration:String=App.sharedInstance.baseURL+"admpanel/api_v2/KesinKayit/id/15"
    val ProgramListTeacherId:String=App.sharedInstance.baseURL + "api/ProgramList/usertype/teacher/id/%s/"
    val ProgramSilDailyProgramId:String=App.sharedInstance.baseURL+ "api/ProgramSil/id/%s/"
    val ServisAdd:String=App.sharedInstance.baseURL +"api/ServisAdd/"
    val ServisEditId:String= App.sharedInstance.baseURL +"api/ServisEdit/id/%s/"
    val ServisList:String=App.sharedInstance.baseURL +"api/ServisList/"
    val ServisSilId:String=App.sharedInstance.baseURL+"api/ServisSil/id/%s/"
    val SinifAdd:String=App.sharedInstance.baseURL +"api/SinifAdd/"
    val SinifEditId:String= App.sharedInstance.baseURL + "api/SinifEdit/id/%s/"
    val SinifList:String=App.sharedInstance.baseURL +"api/SinifList/"
    /**
     * Unlike the other list URLs, this has no "id/" segment before the argument.
     */
    val SinifListOgretmenId:String=App.sharedInstance.baseURL + "api/SinifList/%s/"
    val SinifSilId:String=App.sharedInstance.baseURL+ "api/SinifSil/id/%s/"
    val SmsAdd:String=App.sharedInstance.baseURL +"api/SmsAdd/"
    val SmsList:String=App.sharedInstance.baseURL + "api/SmsList/"
    val SmsMailSilId:String=App.sharedInstance.baseURL + "api/SmsMailSil/id/%s/"
    val SmsTemplateList:String= App.sharedInstance.baseURL + "api/SmsTemplateList/"
    val VeliBilgiParentId:String=App.sharedInstance.baseURL +"api/VeliList/usertype/parent/id/%s/"
    val VeliListAdminId:String= App.sharedInstance.baseURL + "api/VeliList/usertype/admin/id/%s/"
    val VeliListTeacherId:String=App.sharedInstance.baseURL + "api/VeliList/usertype/teacher/id/%s/"
    val YemekAddStudentId:String=App.sharedInstance.baseURL + "api/YemekAddOgrenci/id/%s/"
    val YemekListAdminId:String=App.sharedInstance.baseURL +"api/OgrenciYemekList/usertype/admin/id/%s/"
    val YemekListClassId:String=App.sharedInstance.baseURL +"api/OgrenciYemekList/usertype/admin/id/%s/"
    val YemekListStudentId:String=App.sharedInstance.baseURL +"api/OgrenciYemekList/usertype/student/id/%s/"
    val YemekSilId:String=App.sharedInstance.baseURL +"api_v2/YemekSil/id/%s/"
    val ZiyaretciDefteriList:String=App.sharedInstance.baseURL +"api/ZiyaretciDefteri/"
    /**
     * The first argument is the id and the second is the status value.
     */
    val ZiyaretciDefteriListIdStatus:String=App.sharedInstance.baseURL +"api/ZiyaretciDefteriSil/id/%s/status/%s/"
    val AdminBilgiAdminId:String=App.sharedInstance.baseURL +"api_v2/Systemadmin/id/%s/"
    val ServisciBilgiDriverId:String=App.sharedInstance.baseURL + "api_v2/Servisci/id/%s/"
    val SubeList:String=App.sharedInstance.baseURL +"api_v2/SubeList/"
    /**
     * This does not depend on baseURL. Only this object can reassign it.
     */
    var YoutubeEmbed:String= "https://www.youtube.com/embed/"
        private set
    val MessageGelenSil:String=App.sharedInstance.baseURL + "api/MessageGelenSil/id/%s/"
    val MessageGidenSil:String= App.sharedInstance.baseURL + "api/MessageGidenSil/id/%s/"
    /**
     * This takes three arguments: usertype, id, then messageID.
     */
    val MessageTrashSil:String= App.sharedInstance.baseURL + "api/MessageTrashSil/usertype/%s/id/%s/messageID/%s/"

    // Lowercase hex MD5 digest of the UTF-8 bytes of this string
    fun String.md5():String{
        // Each byte is written as exactly two hex digits, so a value below 16 keeps its leading
        // zero. For example, 0x0a becomes "0a", not "a", and a negative byte such as -1 becomes
        // "ff".
        return MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString(""){ "%02x".format(it) }
    }
}
