package io.realm;

import com.dalrofen.bilgeokul.Entity.ActivityEntity;
import com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity;
import com.dalrofen.bilgeokul.Entity.AdminBilgiEntity;
import com.dalrofen.bilgeokul.Entity.AdminEntity;
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity;
import com.dalrofen.bilgeokul.Entity.BranchEntity;
import com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity;
import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity;
import com.dalrofen.bilgeokul.Entity.CategoryEntity;
import com.dalrofen.bilgeokul.Entity.ClassBilgiEntity;
import com.dalrofen.bilgeokul.Entity.ClassEntity;
import com.dalrofen.bilgeokul.Entity.ContactMailEntity;
import com.dalrofen.bilgeokul.Entity.DailyProgramEntity;
import com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity;
import com.dalrofen.bilgeokul.Entity.EmailEntity;
import com.dalrofen.bilgeokul.Entity.EmailTemplateEntity;
import com.dalrofen.bilgeokul.Entity.EventEntity;
import com.dalrofen.bilgeokul.Entity.FoodListEntity;
import com.dalrofen.bilgeokul.Entity.GalleryEntity;
import com.dalrofen.bilgeokul.Entity.HomeworkEntity;
import com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity;
import com.dalrofen.bilgeokul.Entity.LabelEntity;
import com.dalrofen.bilgeokul.Entity.LabelReportEntity;
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity;
import com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity;
import com.dalrofen.bilgeokul.Entity.MessageIncomingEntity;
import com.dalrofen.bilgeokul.Entity.MessageSentEntity;
import com.dalrofen.bilgeokul.Entity.PDREntity;
import com.dalrofen.bilgeokul.Entity.ParentBilgiEntity;
import com.dalrofen.bilgeokul.Entity.ParentEntity;
import com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity;
import com.dalrofen.bilgeokul.Entity.PaymentEntity;
import com.dalrofen.bilgeokul.Entity.PostCommentEntity;
import com.dalrofen.bilgeokul.Entity.PreInterviewEntity;
import com.dalrofen.bilgeokul.Entity.PrivacyEntity;
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity;
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity;
import com.dalrofen.bilgeokul.Entity.RouteEntity;
import com.dalrofen.bilgeokul.Entity.RouteStudentEntity;
import com.dalrofen.bilgeokul.Entity.SelectedUserEntity;
import com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity;
import com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity;
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity;
import com.dalrofen.bilgeokul.Entity.SmsEntity;
import com.dalrofen.bilgeokul.Entity.SmsTemplateEntity;
import com.dalrofen.bilgeokul.Entity.StaffEntity;
import com.dalrofen.bilgeokul.Entity.StudentBilgiEntity;
import com.dalrofen.bilgeokul.Entity.StudentEntity;
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity;
import com.dalrofen.bilgeokul.Entity.TeacherEntity;
import com.dalrofen.bilgeokul.Entity.VisitorBookEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes create-or-update requests from JSON objects to the generated proxy class for each
 * model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Turns one JSON object into a managed instance of clazz inside realm, handing the work to the
     * generated proxy for that exact type. The update flag is passed through untouched, so
     * create-versus-update behaviour is decided entirely by each proxy. A JSONException raised
     * while a proxy reads the object is not caught here and reaches the caller. When a new entity
     * class is added to the schema, it needs its own branch in this chain. Without one, requests
     * for it fall through to the exception at the end even though the class exists.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before any branch is tested, so whatever checkClass enforces applies to every
        // model type equally. A class it rejects never reaches a proxy. Moving this call below the
        // dispatch would let proxies see classes it was meant to stop.
        checkClass(clazz);

        // Matching is by exact Class equality, not instanceof or isAssignableFrom. Each model type
        // appears in exactly one branch, so the order of the branches has no effect on which proxy
        // is chosen. Reordering, adding or removing branches is safe as long as no class is listed
        // twice. A class that is listed twice would only ever reach its first branch.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            // The proxy's static method returns its own concrete entity type. clazz.cast turns
            // that into the generic E the caller asked for without an unchecked cast. Because the
            // branch has already shown that clazz equals this entity class, the cast cannot fail
            // unless a proxy returns an object of a different type. Every branch below follows the
            // same three-argument pattern and passes realm, json and update through unchanged.
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostCommentEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaylasimUserListEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GalleryEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmsTemplateEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisitorBookEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RouteEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmailEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StaffEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdminEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageIncomingEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrivacyEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdminBilgiEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactMailEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentBilgiEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceDriverEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RouteStudentEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JoinEventResponseEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PDREntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentBilgiEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreInterviewEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeacherEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDeletedEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeacherBilgiEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RevenueExpenseEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BranchEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelReportEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassBilgiEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CaseDefinitionEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnnouncementEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CancelEventResponseEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeleteEventResponseEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DailyProgramEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectedUserEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageFavoriteEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeworkEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FoodListEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmailTemplateEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddCommentResponseEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageSentEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmsEntity.class)) {
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class with no branch above ends up here. This includes subclasses of the listed
            // entities, because every test uses exact equals(). The method builds the exception
            // and this line throws it, so it never returns null for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
