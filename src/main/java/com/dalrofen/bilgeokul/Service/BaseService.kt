/*
 * Declares the HTTP API as a Retrofit interface, and RetrofitClient.getClient builds its
 * implementation. Each method maps to one POST endpoint, and its relative path is resolved against
 * the base URL given to getClient. Every Get method takes no arguments and sends an empty POST,
 * returning a Call typed with a response entity that Gson fills from the JSON reply. Write
 * methods, mostly with an Action suffix, send a string-keyed map as the JSON body and mostly
 * answer with ActionResultEntity. No method runs a request by itself: the caller must execute or
 * enqueue the returned Call, and each Call can run only once, so a retry needs clone().
 */
package com.dalrofen.bilgeokul.Service

import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.AddCommentResponseWithResult
import com.dalrofen.bilgeokul.Entity.AdminBilgiResponseEntity
import com.dalrofen.bilgeokul.Entity.AktiviteGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.CancelEventResponseWithResult
import com.dalrofen.bilgeokul.Entity.DeleteEventResponseWithResult
import com.dalrofen.bilgeokul.Entity.DuyuruGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.EmailGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.EmailTemplateGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.EventsResponseEntity
import com.dalrofen.bilgeokul.Entity.GaleriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GelirGiderGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GelirTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GiderTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GunlukProgramGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GuzergahGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GuzergahOgrenciGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.IletisimMailleriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.JoinEventResponseWithResult
import com.dalrofen.bilgeokul.Entity.KasaTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.KategoriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.LabelsReportResponseEntity
import com.dalrofen.bilgeokul.Entity.LabelsResponseEntity
import com.dalrofen.bilgeokul.Entity.LoginResultEntity
import com.dalrofen.bilgeokul.Entity.MesajGelenResponseEntity
import com.dalrofen.bilgeokul.Entity.MesajGidenResponseEntity
import com.dalrofen.bilgeokul.Entity.MesajSilinenResponseEntity
import com.dalrofen.bilgeokul.Entity.OdemeGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.OdevGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.OgrenciBilgiResponseEntity
import com.dalrofen.bilgeokul.Entity.OgrenciGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.OgretmenGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.PDRGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.PaylasimPostListResponseEntity
import com.dalrofen.bilgeokul.Entity.PostCommentsResponseEntity
import com.dalrofen.bilgeokul.Entity.PostsResponseEntity
import com.dalrofen.bilgeokul.Entity.PreInterviewResponseEntity
import com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseWithResult
import com.dalrofen.bilgeokul.Entity.ServisSoforGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.ServisciBilgiResponseEntity
import com.dalrofen.bilgeokul.Entity.SinifBilgiResponseEntity
import com.dalrofen.bilgeokul.Entity.SinifGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.SmsGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.SmsTemplateGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.StaffResponseEntity
import com.dalrofen.bilgeokul.Entity.SubeGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.VeliBilgiResponseEntity
import com.dalrofen.bilgeokul.Entity.VeliGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.YemekListesiGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.ZiyaretciDefteriGetirResponseEntity

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Kotlin would otherwise compile the Map<String, Any?> parameters as Map<String, ? extends
 * Object>. Retrofit reads parameter types by reflection and rejects types that contain wildcards,
 * so without this annotation every method taking a body would fail as soon as its call is built.
 */
@JvmSuppressWildcards
interface BaseService {

    /**
     * The credentials map is serialized as it stands, so its keys must be the exact names the JSON
     * body needs. The Gson built in RetrofitClient does not serialize nulls, so map entries whose
     * value is null are dropped from the body rather than sent as null.
     */
    @POST("Login")
    fun  Login(@Body body: Map<String, Any?>) : Call<LoginResultEntity>


    //#region DeviceToken

    @POST("DeviceTokenAction")
    fun  DeviceTokenAction(@Body body: Map<String, Any?>) : Call<SendDeviceTokenResponseWithResult>

    //#endregion



    //#region Students

    @POST("GetStudents")
    fun  GetStudents() : Call<OgrenciGetirResponseEntity>

    /**
     * The reply uses its own entity, not the one from GetStudents, so a change to one student
     * list's JSON shape touches only one of the two types.
     */
    @POST("GetRouteStudents")
    fun  GetRouteStudents() : Call<GuzergahOgrenciGetirResponseEntity>

    @POST("GetParents")
    fun  GetParents() : Call<VeliGetirResponseEntity>

    @POST("GetTeachers")
    fun  GetTeachers() : Call<OgretmenGetirResponseEntity>

    @POST("GetStaffList")
    fun  GetStaffList() : Call<StaffResponseEntity>
    //#endregion



    //#region Settings

    @POST("GetCategories")
    fun  GetCategories() : Call<KategoriGetirResponseEntity>

    @POST("GetBranches")
    fun  GetBranches() : Call<SubeGetirResponseEntity>

    @POST("GetClasses")
    fun  GetClasses() : Call<SinifGetirResponseEntity>

    @POST("GetRoutes")
    fun  GetRoutes() : Call<GuzergahGetirResponseEntity>

    @POST("GetCaseDefinitions")
    fun  GetCaseDefinitions() : Call<KasaTanimGetirResponseEntity>

    @POST("GetRevenueDefinitions")
    fun  GetRevenueDefinitions() : Call<GelirTanimGetirResponseEntity>

    /**
     * Retrofit sends exactly the annotation string. The path stays GetExpenceDefinitions whatever
     * the Kotlin method is called, so only editing the string changes the request.
     */
    @POST("GetExpenceDefinitions")
    fun  GetExpenceDefinitions() : Call<GiderTanimGetirResponseEntity>

    @POST("GetRevenueExpense")
    fun  GetRevenueExpense() : Call<GelirGiderGetirResponseEntity>

    @POST("GetServiceDrivers")
    fun  GetServiceDrivers() : Call<ServisSoforGetirResponseEntity>

    /**
     * All write endpoints in this settings group share ActionResultEntity as their reply. One
     * result handler can therefore serve any of them, and a change to that entity affects every
     * one of these calls at once.
     */
    @POST("ClassAction")
    fun  ClassAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("RouteAction")
    fun  RouteAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("RouteStudentAction")
    fun  RouteStudentAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("CaseDefinitionAction")
    fun  CaseDefinitionAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("RevenueDefinitionAction")
    fun  RevenueDefinitionAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("RevenueExpenseAction")
    fun  RevenueExpenseAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("CategoryAction")
    fun  CategoryAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    /**
     * The Kotlin name drops the Get prefix but the path keeps it. Retrofit uses only the
     * annotation, so this method posts to GetStaffListAction.
     */
    @POST("GetStaffListAction")
    fun  StaffListAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    //#endregion



    //#region Messages

    @POST("GetMailList")
    fun  GetMailList() : Call<EmailGetirResponseEntity>

    /**
     * Like every Get method here, it has no parameter, so any filtering of the list cannot come
     * from this call's arguments.
     */
    @POST("GetSmsList")
    fun  GetSmsList() : Call<SmsGetirResponseEntity>

    @POST("GetEmailTemplateList")
    fun  GetEmailTemplateList() : Call<EmailTemplateGetirResponseEntity>

    @POST("GetSmsTemplateList")
    fun  GetSmsTemplateList() : Call<SmsTemplateGetirResponseEntity>

    @POST("SmsEmailAction")
    fun  SmsEmailAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    @POST("GetSentMessages")
    fun  GetSentMessages() : Call<MesajGidenResponseEntity>

    @POST("GetIncomingMessages")
    fun  GetIncomingMessages() : Call<MesajGelenResponseEntity>

    @POST("GetDeletedMessages")
    fun  GetDeletedMessages() : Call<MesajSilinenResponseEntity>

    @POST("MessageAction")
    fun  MessageAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    //#endregion



    //#region Lists

    @POST("GetAdminBilgi")
    fun  GetAdminBilgi() : Call<AdminBilgiResponseEntity>

    @POST("GetStudentBilgi")
    fun  GetStudentBilgi() : Call<OgrenciBilgiResponseEntity>

    @POST("GetClassBilgi")
    fun  GetClassBilgi() : Call<SinifBilgiResponseEntity>

    @POST("GetParentBilgi")
    fun  GetParentBilgi() : Call<VeliBilgiResponseEntity>

    @POST("GetDriverBilgi")
    fun  GetDriverBilgi() : Call<ServisciBilgiResponseEntity>

    /**
     * It answers with the same entity type as GetTeachers, so both replies are parsed by one Gson
     * mapping, and changing that type changes both calls.
     */
    @POST("GetTeacherBilgi")
    fun  GetTeacherBilgi() : Call<OgretmenGetirResponseEntity>


    @POST("GetAnnouncements")
    fun  GetAnnouncements() : Call<DuyuruGetirResponseEntity>

    @POST("AnnouncementAction")
    fun  AnnouncementAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    /**
     * Here the Get prefix is in the method name only. The request goes to the annotated path
     * PreInterviews.
     */
    @POST("PreInterviews")
    fun  GetPreInterviews() : Call<PreInterviewResponseEntity>

    @POST("PreInterviewsAction")
    fun  PreInterviewsAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    @POST("GetPdrGuidances")
    fun  GetPdrGuidances() : Call<PDRGetirResponseEntity>

    @POST("PdrGuidanceAction")
    fun  PdrGuidanceAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    @POST("GetHomeworks")
    fun  GetHomeworks() : Call<OdevGetirResponseEntity>

    @POST("HomeworkAction")
    fun  HomeworkAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    @POST("GetFoodList")
    fun  GetFoodList() : Call<YemekListesiGetirResponseEntity>

    @POST("FoodListAction")
    fun  FoodListAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    @POST("GetDailyPrograms")
    fun  GetDailyPrograms() : Call<GunlukProgramGetirResponseEntity>

    @POST("DailyProgramAction")
    fun  DailyProgramAction() : Call<ActionResultEntity>


    @POST("GetActivities")
    fun  GetActivities() : Call<AktiviteGetirResponseEntity>

    @POST("ActivityAction")
    fun  ActivityAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    /**
     * Payments have only this read endpoint in the interface; no matching Action method exists for
     * changing them.
     */
    @POST("GetPaymentsList")
    fun  GetPaymentsList() : Call<OdemeGetirResponseEntity>


    @POST("GetGalleryImages")
    fun  GetGalleryImages() : Call<GaleriGetirResponseEntity>

    @POST("GalleryAction")
    fun  GalleryAction() : Call<ActionResultEntity>


    @POST("GetVisitorBooks")
    fun  GetVisitorBooks() : Call<ZiyaretciDefteriGetirResponseEntity>

    @POST("VisitorBookAction")
    fun  VisitorBookAction() : Call<ActionResultEntity>


    @POST("GetLabels")
    fun  GetLabels() : Call<LabelsResponseEntity>

    @POST("LabelsAction")
    fun  LabelsAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>


    @POST("GetLabelsReports")
    fun  GetLabelsReports() : Call<LabelsReportResponseEntity>

    @POST("LabelsReportAction")
    fun  LabelsReportAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    //#endregion



    //#region SharedEvents

    @POST("GetSharedEvents")
    fun  GetSharedEvents() : Call<EventsResponseEntity>

    /**
     * Adding an event and the general SharedEventsAction answer with ActionResultEntity. Delete,
     * cancel and join below each have a dedicated result type, so their replies must be handled
     * separately.
     */
    @POST("AddEventAction")
    fun  AddEventAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    /**
     * Its reply is parsed into DeleteEventResponseWithResult rather than the shared action result,
     * so code that handles the other event actions cannot read this reply unchanged.
     */
    @POST("DeleteEventAction")
    fun  DeleteEventAction() : Call<DeleteEventResponseWithResult>

    @POST("CancelEventAction")
    fun  CancelEventAction() : Call<CancelEventResponseWithResult>

    @POST("JoinEventAction")
    fun  JoinEventAction() : Call<JoinEventResponseWithResult>

    @POST("SharedEventsAction")
    fun  SharedEventsAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    //#endregion



    //#region Post

    @POST("GetSharedPosts")
    fun  GetSharedPosts() : Call<PostsResponseEntity>


    /**
     * Writes to shared posts go through this body-taking endpoint. Comments are the exception:
     * they are added through AddComment, which returns a result type of its own.
     */
    @POST("SharedPostsAction")
    fun  SharedPostsAction(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    /**
     * Unlike most writes, it answers with AddCommentResponseWithResult rather than
     * ActionResultEntity, so its reply needs its own handling.
     */
    @POST("AddComment")
    fun  AddComment(@Body body: Map<String, Any?>) : Call<AddCommentResponseWithResult>


    @POST("GetSharedPostCommentsList")
    fun  GetSharedPostCommentsList() : Call<PostCommentsResponseEntity>


    /**
     * The user list comes back as PaylasimPostListResponseEntity, a type separate from the post
     * and comment replies above.
     */
    @POST("GetSharedUserList")
    fun  GetSharedUserList() : Call<PaylasimPostListResponseEntity>

    //#endregion



    //#region Guide

    @POST("TakeInspection")
    fun  TakeInspection(@Body body: Map<String, Any?>) : Call<ActionResultEntity>

    //#endregion



    //#region Contact

    @POST("GetContactMails")
    fun  GetContactMails() : Call<IletisimMailleriGetirResponseEntity>

    @POST("ContactMailAction")
    fun  ContactMailAction() : Call<ActionResultEntity>

    //#endregion

}
