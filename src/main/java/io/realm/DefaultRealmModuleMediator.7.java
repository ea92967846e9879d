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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The mediator covers exactly the entity classes imported above; a model class is reachable
 * through it only if it also has a branch in the dispatch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes an insert-or-update call for a model object to the proxy class
    // matching that model's entity type.
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Objects already held by a Realm are instances of a RealmObjectProxy subclass of their
        // model class, so the superclass is taken to get the model class itself. Without this
        // step, a managed object's class would equal none of the entity classes below and would
        // fall through to the exception. A null obj fails here with a NullPointerException before
        // any branch runs.
        Class<? extends RealmModel> objClass = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Matching uses exact class equality, not assignability, so a subclass of an entity that
        // is not itself listed matches no branch and reaches the exception. Each entity class
        // appears in exactly one branch, so the order of the branches affects only how many
        // comparisons run, not which proxy is chosen. A new model class needs its own branch here,
        // with a cast to the same type it is compared against.
        if (objClass.equals(ServiceDriverBilgiEntity.class)) {
            // The cast cannot fail, because the branch is entered only when the resolved class
            // equals the cast type. The cache map is handed to the proxy unchanged. Every branch
            // passes the same map, so all writes made through one call share a single map of
            // objects to row indexes.
            com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insertOrUpdate(realm, (ServiceDriverBilgiEntity) obj, cache);
        } else if (objClass.equals(ParentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.insertOrUpdate(realm, (ParentEntity) obj, cache);
        } else if (objClass.equals(PostCommentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.insertOrUpdate(realm, (PostCommentEntity) obj, cache);
        } else if (objClass.equals(PaylasimUserListEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.insertOrUpdate(realm, (PaylasimUserListEntity) obj, cache);
        } else if (objClass.equals(GalleryEntity.class)) {
            com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.insertOrUpdate(realm, (GalleryEntity) obj, cache);
        } else if (objClass.equals(ClassEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.insertOrUpdate(realm, (ClassEntity) obj, cache);
        } else if (objClass.equals(SmsTemplateEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.insertOrUpdate(realm, (SmsTemplateEntity) obj, cache);
        } else if (objClass.equals(VisitorBookEntity.class)) {
            com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.insertOrUpdate(realm, (VisitorBookEntity) obj, cache);
        } else if (objClass.equals(RouteEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.insertOrUpdate(realm, (RouteEntity) obj, cache);
        } else if (objClass.equals(ActivityEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.insertOrUpdate(realm, (ActivityEntity) obj, cache);
        } else if (objClass.equals(LabelEntity.class)) {
            com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.insertOrUpdate(realm, (LabelEntity) obj, cache);
        } else if (objClass.equals(StudentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.insertOrUpdate(realm, (StudentEntity) obj, cache);
        } else if (objClass.equals(EmailEntity.class)) {
            com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.insertOrUpdate(realm, (EmailEntity) obj, cache);
        } else if (objClass.equals(StaffEntity.class)) {
            com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.insertOrUpdate(realm, (StaffEntity) obj, cache);
        } else if (objClass.equals(AdminEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.insertOrUpdate(realm, (AdminEntity) obj, cache);
        } else if (objClass.equals(MessageIncomingEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.insertOrUpdate(realm, (MessageIncomingEntity) obj, cache);
        } else if (objClass.equals(PrivacyEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.insertOrUpdate(realm, (PrivacyEntity) obj, cache);
        } else if (objClass.equals(AdminBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.insertOrUpdate(realm, (AdminBilgiEntity) obj, cache);
        } else if (objClass.equals(ContactMailEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.insertOrUpdate(realm, (ContactMailEntity) obj, cache);
        } else if (objClass.equals(StudentBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.insertOrUpdate(realm, (StudentBilgiEntity) obj, cache);
        } else if (objClass.equals(ServiceDriverEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.insertOrUpdate(realm, (ServiceDriverEntity) obj, cache);
        } else if (objClass.equals(RouteStudentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.insertOrUpdate(realm, (RouteStudentEntity) obj, cache);
        } else if (objClass.equals(JoinEventResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.insertOrUpdate(realm, (JoinEventResponseEntity) obj, cache);
        } else if (objClass.equals(PDREntity.class)) {
            com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.insertOrUpdate(realm, (PDREntity) obj, cache);
        } else if (objClass.equals(ParentBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.insertOrUpdate(realm, (ParentBilgiEntity) obj, cache);
        } else if (objClass.equals(PaymentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.insertOrUpdate(realm, (PaymentEntity) obj, cache);
        } else if (objClass.equals(PreInterviewEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.insertOrUpdate(realm, (PreInterviewEntity) obj, cache);
        } else if (objClass.equals(TeacherEntity.class)) {
            com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.insertOrUpdate(realm, (TeacherEntity) obj, cache);
        } else if (objClass.equals(MessageDeletedEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.insertOrUpdate(realm, (MessageDeletedEntity) obj, cache);
        } else if (objClass.equals(TeacherBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.insertOrUpdate(realm, (TeacherBilgiEntity) obj, cache);
        } else if (objClass.equals(RevenueExpenseDefinitionEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.insertOrUpdate(realm, (RevenueExpenseDefinitionEntity) obj, cache);
        } else if (objClass.equals(RevenueExpenseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.insertOrUpdate(realm, (RevenueExpenseEntity) obj, cache);
        } else if (objClass.equals(BranchEntity.class)) {
            com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.insertOrUpdate(realm, (BranchEntity) obj, cache);
        } else if (objClass.equals(SendDeviceTokenResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.insertOrUpdate(realm, (SendDeviceTokenResponseEntity) obj, cache);
        } else if (objClass.equals(LabelReportEntity.class)) {
            com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.insertOrUpdate(realm, (LabelReportEntity) obj, cache);
        } else if (objClass.equals(ClassBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.insertOrUpdate(realm, (ClassBilgiEntity) obj, cache);
        } else if (objClass.equals(CaseDefinitionEntity.class)) {
            com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.insertOrUpdate(realm, (CaseDefinitionEntity) obj, cache);
        } else if (objClass.equals(AnnouncementEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.insertOrUpdate(realm, (AnnouncementEntity) obj, cache);
        } else if (objClass.equals(CancelEventResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.insertOrUpdate(realm, (CancelEventResponseEntity) obj, cache);
        } else if (objClass.equals(EventEntity.class)) {
            com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.insertOrUpdate(realm, (EventEntity) obj, cache);
        } else if (objClass.equals(CategoryEntity.class)) {
            com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.insertOrUpdate(realm, (CategoryEntity) obj, cache);
        } else if (objClass.equals(DeleteEventResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.insertOrUpdate(realm, (DeleteEventResponseEntity) obj, cache);
        } else if (objClass.equals(DailyProgramEntity.class)) {
            com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.insertOrUpdate(realm, (DailyProgramEntity) obj, cache);
        } else if (objClass.equals(SelectedUserEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.insertOrUpdate(realm, (SelectedUserEntity) obj, cache);
        } else if (objClass.equals(MessageFavoriteEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.insertOrUpdate(realm, (MessageFavoriteEntity) obj, cache);
        } else if (objClass.equals(HomeworkEntity.class)) {
            com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.insertOrUpdate(realm, (HomeworkEntity) obj, cache);
        } else if (objClass.equals(FoodListEntity.class)) {
            com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.insertOrUpdate(realm, (FoodListEntity) obj, cache);
        } else if (objClass.equals(EmailTemplateEntity.class)) {
            com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.insertOrUpdate(realm, (EmailTemplateEntity) obj, cache);
        } else if (objClass.equals(AddCommentResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.insertOrUpdate(realm, (AddCommentResponseEntity) obj, cache);
        } else if (objClass.equals(MessageSentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insertOrUpdate(realm, (MessageSentEntity) obj, cache);
        } else if (objClass.equals(SmsEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insertOrUpdate(realm, (SmsEntity) obj, cache);
        } else {
            // Reached for any class with no branch above, including subclasses of listed entities
            // and classes outside this module. Nothing is written in that case; the exception is
            // thrown to the caller instead.
            throw getMissingProxyClassException(objClass);
        }
    }
}
