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
 * Realm module mediator that routes operations on each entity model to its
 * matching generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the generated proxy for the object's model class and hands the insert to it. The same
     * cache map is passed on unchanged to whichever proxy runs, so objects inserted during one
     * call all share one map from object to Long.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Objects that Realm already manages are instances of generated proxy subclasses. Taking
        // the superclass turns them back into the model class that the branches below test for.
        // Without this step, a managed object would match no branch and would reach the exception
        // at the end. Plain unmanaged objects keep their own class. This step only goes up one
        // level, so it relies on each proxy directly extending its model.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class, not instanceof, so each class can satisfy at most one
        // branch. The order of the branches therefore never changes which proxy is chosen. A new
        // model needs its own branch here, and the same exact class must be used in both the test
        // and the cast.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            // The cast cannot fail, because the branch test has just proven that the object's
            // class, or its proxy's superclass, is exactly this model.
            com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insert(realm, (ServiceDriverBilgiEntity) object, cache);
        } else if (clazz.equals(ParentEntity.class)) {
            // The same pattern repeats for every entity. The class test, the cast and the proxy
            // name must all refer to the same model, or the object will be written through the
            // wrong proxy.
            com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.insert(realm, (ParentEntity) object, cache);
        } else if (clazz.equals(PostCommentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.insert(realm, (PostCommentEntity) object, cache);
        } else if (clazz.equals(PaylasimUserListEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.insert(realm, (PaylasimUserListEntity) object, cache);
        } else if (clazz.equals(GalleryEntity.class)) {
            com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.insert(realm, (GalleryEntity) object, cache);
        } else if (clazz.equals(ClassEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.insert(realm, (ClassEntity) object, cache);
        } else if (clazz.equals(SmsTemplateEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.insert(realm, (SmsTemplateEntity) object, cache);
        } else if (clazz.equals(VisitorBookEntity.class)) {
            com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.insert(realm, (VisitorBookEntity) object, cache);
        } else if (clazz.equals(RouteEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.insert(realm, (RouteEntity) object, cache);
        } else if (clazz.equals(ActivityEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.insert(realm, (ActivityEntity) object, cache);
        } else if (clazz.equals(LabelEntity.class)) {
            com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.insert(realm, (LabelEntity) object, cache);
        } else if (clazz.equals(StudentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.insert(realm, (StudentEntity) object, cache);
        } else if (clazz.equals(EmailEntity.class)) {
            com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.insert(realm, (EmailEntity) object, cache);
        } else if (clazz.equals(StaffEntity.class)) {
            com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.insert(realm, (StaffEntity) object, cache);
        } else if (clazz.equals(AdminEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.insert(realm, (AdminEntity) object, cache);
        } else if (clazz.equals(MessageIncomingEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.insert(realm, (MessageIncomingEntity) object, cache);
        } else if (clazz.equals(PrivacyEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.insert(realm, (PrivacyEntity) object, cache);
        } else if (clazz.equals(AdminBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.insert(realm, (AdminBilgiEntity) object, cache);
        } else if (clazz.equals(ContactMailEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.insert(realm, (ContactMailEntity) object, cache);
        } else if (clazz.equals(StudentBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.insert(realm, (StudentBilgiEntity) object, cache);
        } else if (clazz.equals(ServiceDriverEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.insert(realm, (ServiceDriverEntity) object, cache);
        } else if (clazz.equals(RouteStudentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.insert(realm, (RouteStudentEntity) object, cache);
        } else if (clazz.equals(JoinEventResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.insert(realm, (JoinEventResponseEntity) object, cache);
        } else if (clazz.equals(PDREntity.class)) {
            com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.insert(realm, (PDREntity) object, cache);
        } else if (clazz.equals(ParentBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.insert(realm, (ParentBilgiEntity) object, cache);
        } else if (clazz.equals(PaymentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.insert(realm, (PaymentEntity) object, cache);
        } else if (clazz.equals(PreInterviewEntity.class)) {
            com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.insert(realm, (PreInterviewEntity) object, cache);
        } else if (clazz.equals(TeacherEntity.class)) {
            com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.insert(realm, (TeacherEntity) object, cache);
        } else if (clazz.equals(MessageDeletedEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.insert(realm, (MessageDeletedEntity) object, cache);
        } else if (clazz.equals(TeacherBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.insert(realm, (TeacherBilgiEntity) object, cache);
        } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.insert(realm, (RevenueExpenseDefinitionEntity) object, cache);
        } else if (clazz.equals(RevenueExpenseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.insert(realm, (RevenueExpenseEntity) object, cache);
        } else if (clazz.equals(BranchEntity.class)) {
            com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.insert(realm, (BranchEntity) object, cache);
        } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.insert(realm, (SendDeviceTokenResponseEntity) object, cache);
        } else if (clazz.equals(LabelReportEntity.class)) {
            com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.insert(realm, (LabelReportEntity) object, cache);
        } else if (clazz.equals(ClassBilgiEntity.class)) {
            com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.insert(realm, (ClassBilgiEntity) object, cache);
        } else if (clazz.equals(CaseDefinitionEntity.class)) {
            com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.insert(realm, (CaseDefinitionEntity) object, cache);
        } else if (clazz.equals(AnnouncementEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.insert(realm, (AnnouncementEntity) object, cache);
        } else if (clazz.equals(CancelEventResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.insert(realm, (CancelEventResponseEntity) object, cache);
        } else if (clazz.equals(EventEntity.class)) {
            com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.insert(realm, (EventEntity) object, cache);
        } else if (clazz.equals(CategoryEntity.class)) {
            com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.insert(realm, (CategoryEntity) object, cache);
        } else if (clazz.equals(DeleteEventResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.insert(realm, (DeleteEventResponseEntity) object, cache);
        } else if (clazz.equals(DailyProgramEntity.class)) {
            com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.insert(realm, (DailyProgramEntity) object, cache);
        } else if (clazz.equals(SelectedUserEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.insert(realm, (SelectedUserEntity) object, cache);
        } else if (clazz.equals(MessageFavoriteEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.insert(realm, (MessageFavoriteEntity) object, cache);
        } else if (clazz.equals(HomeworkEntity.class)) {
            com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.insert(realm, (HomeworkEntity) object, cache);
        } else if (clazz.equals(FoodListEntity.class)) {
            com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.insert(realm, (FoodListEntity) object, cache);
        } else if (clazz.equals(EmailTemplateEntity.class)) {
            com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.insert(realm, (EmailTemplateEntity) object, cache);
        } else if (clazz.equals(AddCommentResponseEntity.class)) {
            com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.insert(realm, (AddCommentResponseEntity) object, cache);
        } else if (clazz.equals(MessageSentEntity.class)) {
            com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insert(realm, (MessageSentEntity) object, cache);
        } else if (clazz.equals(SmsEntity.class)) {
            com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insert(realm, (SmsEntity) object, cache);
        } else {
            // Any class that does not exactly equal one of the listed models ends here. That
            // includes a model that is not registered in this module, or a further subclass of a
            // listed model. The insert fails with an exception instead of being skipped, so
            // nothing is written silently for a type this mediator does not know.
            throw getMissingProxyClassException(clazz);
        }
    }
}
