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
 * The class carries the module annotation, so this mediator covers exactly the model classes
 * listed below. A model class missing from the chain is not part of this module, and copyOrUpdate
 * rejects it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the generated proxy for a model's class and delegates the copy or update to it.
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects already managed by a Realm are instances of a generated proxy subclass, so the
        // model class is taken from the superclass. Without this step a managed object's class
        // would be the proxy class, no equals check below would match, and the call would end in
        // the missing-proxy exception. An unmanaged object already is its model class and is used
        // as is. A null obj gets past the instanceof test, because it yields false, and then fails
        // with a NullPointerException on getClass().
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses exact class equality, not instanceof. A subclass of a listed model class,
        // other than its own proxy, matches no branch. Because each test matches only one class,
        // the order of the branches does not change the result; it only sets how many comparisons
        // run before a hit.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            // Each branch casts obj to the matched model type, which cannot fail because clazz was
            // just proven equal to that type or its proxy's superclass. The proxy's own
            // copyOrUpdate receives the same realm, update flag and cache, so objects reached
            // through links are copied once and reused via the cache rather than duplicated. The
            // outer clazz.cast checks the returned object against the model class before the
            // unchecked cast to E. A returned proxy passes that check because it is a subclass of
            // the model class.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.copyOrUpdate(realm, (ServiceDriverBilgiEntity) obj, update, cache));
        } else if (clazz.equals(ParentEntity.class)) {
            // Every branch below follows the same pattern: one model class, its matching generated
            // proxy, and an identical argument list. A new model class needs its own branch of
            // this shape here, or copying it throws.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.copyOrUpdate(realm, (ParentEntity) obj, update, cache));
        } else if (clazz.equals(PostCommentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.copyOrUpdate(realm, (PostCommentEntity) obj, update, cache));
        } else if (clazz.equals(PaylasimUserListEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.copyOrUpdate(realm, (PaylasimUserListEntity) obj, update, cache));
        } else if (clazz.equals(GalleryEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.copyOrUpdate(realm, (GalleryEntity) obj, update, cache));
        } else if (clazz.equals(ClassEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.copyOrUpdate(realm, (ClassEntity) obj, update, cache));
        } else if (clazz.equals(SmsTemplateEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.copyOrUpdate(realm, (SmsTemplateEntity) obj, update, cache));
        } else if (clazz.equals(VisitorBookEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.copyOrUpdate(realm, (VisitorBookEntity) obj, update, cache));
        } else if (clazz.equals(RouteEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.copyOrUpdate(realm, (RouteEntity) obj, update, cache));
        } else if (clazz.equals(ActivityEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.copyOrUpdate(realm, (ActivityEntity) obj, update, cache));
        } else if (clazz.equals(LabelEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.copyOrUpdate(realm, (LabelEntity) obj, update, cache));
        } else if (clazz.equals(StudentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.copyOrUpdate(realm, (StudentEntity) obj, update, cache));
        } else if (clazz.equals(EmailEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.copyOrUpdate(realm, (EmailEntity) obj, update, cache));
        } else if (clazz.equals(StaffEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.copyOrUpdate(realm, (StaffEntity) obj, update, cache));
        } else if (clazz.equals(AdminEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.copyOrUpdate(realm, (AdminEntity) obj, update, cache));
        } else if (clazz.equals(MessageIncomingEntity.class)) {
            // The message entity types (incoming, deleted, favorite, sent) are separate classes
            // with separate proxies. A message object is copied only through the branch for its
            // exact class, never through a shared parent.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.copyOrUpdate(realm, (MessageIncomingEntity) obj, update, cache));
        } else if (clazz.equals(PrivacyEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.copyOrUpdate(realm, (PrivacyEntity) obj, update, cache));
        } else if (clazz.equals(AdminBilgiEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.copyOrUpdate(realm, (AdminBilgiEntity) obj, update, cache));
        } else if (clazz.equals(ContactMailEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.copyOrUpdate(realm, (ContactMailEntity) obj, update, cache));
        } else if (clazz.equals(StudentBilgiEntity.class)) {
            // The paired entities, such as StudentEntity and StudentBilgiEntity, are distinct
            // classes with distinct proxies, and each is dispatched on its own.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.copyOrUpdate(realm, (StudentBilgiEntity) obj, update, cache));
        } else if (clazz.equals(ServiceDriverEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.copyOrUpdate(realm, (ServiceDriverEntity) obj, update, cache));
        } else if (clazz.equals(RouteStudentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.copyOrUpdate(realm, (RouteStudentEntity) obj, update, cache));
        } else if (clazz.equals(JoinEventResponseEntity.class)) {
            // The response entity types are dispatched like every other model class. Any of them
            // passed here is written through its proxy, with the update flag applied as given.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.copyOrUpdate(realm, (JoinEventResponseEntity) obj, update, cache));
        } else if (clazz.equals(PDREntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.copyOrUpdate(realm, (PDREntity) obj, update, cache));
        } else if (clazz.equals(ParentBilgiEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.copyOrUpdate(realm, (ParentBilgiEntity) obj, update, cache));
        } else if (clazz.equals(PaymentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.copyOrUpdate(realm, (PaymentEntity) obj, update, cache));
        } else if (clazz.equals(PreInterviewEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.copyOrUpdate(realm, (PreInterviewEntity) obj, update, cache));
        } else if (clazz.equals(TeacherEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.copyOrUpdate(realm, (TeacherEntity) obj, update, cache));
        } else if (clazz.equals(MessageDeletedEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.copyOrUpdate(realm, (MessageDeletedEntity) obj, update, cache));
        } else if (clazz.equals(TeacherBilgiEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.copyOrUpdate(realm, (TeacherBilgiEntity) obj, update, cache));
        } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.copyOrUpdate(realm, (RevenueExpenseDefinitionEntity) obj, update, cache));
        } else if (clazz.equals(RevenueExpenseEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.copyOrUpdate(realm, (RevenueExpenseEntity) obj, update, cache));
        } else if (clazz.equals(BranchEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.copyOrUpdate(realm, (BranchEntity) obj, update, cache));
        } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.copyOrUpdate(realm, (SendDeviceTokenResponseEntity) obj, update, cache));
        } else if (clazz.equals(LabelReportEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.copyOrUpdate(realm, (LabelReportEntity) obj, update, cache));
        } else if (clazz.equals(ClassBilgiEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.copyOrUpdate(realm, (ClassBilgiEntity) obj, update, cache));
        } else if (clazz.equals(CaseDefinitionEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.copyOrUpdate(realm, (CaseDefinitionEntity) obj, update, cache));
        } else if (clazz.equals(AnnouncementEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.copyOrUpdate(realm, (AnnouncementEntity) obj, update, cache));
        } else if (clazz.equals(CancelEventResponseEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.copyOrUpdate(realm, (CancelEventResponseEntity) obj, update, cache));
        } else if (clazz.equals(EventEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.copyOrUpdate(realm, (EventEntity) obj, update, cache));
        } else if (clazz.equals(CategoryEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.copyOrUpdate(realm, (CategoryEntity) obj, update, cache));
        } else if (clazz.equals(DeleteEventResponseEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.copyOrUpdate(realm, (DeleteEventResponseEntity) obj, update, cache));
        } else if (clazz.equals(DailyProgramEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.copyOrUpdate(realm, (DailyProgramEntity) obj, update, cache));
        } else if (clazz.equals(SelectedUserEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.copyOrUpdate(realm, (SelectedUserEntity) obj, update, cache));
        } else if (clazz.equals(MessageFavoriteEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.copyOrUpdate(realm, (MessageFavoriteEntity) obj, update, cache));
        } else if (clazz.equals(HomeworkEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.copyOrUpdate(realm, (HomeworkEntity) obj, update, cache));
        } else if (clazz.equals(FoodListEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.copyOrUpdate(realm, (FoodListEntity) obj, update, cache));
        } else if (clazz.equals(EmailTemplateEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.copyOrUpdate(realm, (EmailTemplateEntity) obj, update, cache));
        } else if (clazz.equals(AddCommentResponseEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.copyOrUpdate(realm, (AddCommentResponseEntity) obj, update, cache));
        } else if (clazz.equals(MessageSentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.copyOrUpdate(realm, (MessageSentEntity) obj, update, cache));
        } else if (clazz.equals(SmsEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.copyOrUpdate(realm, (SmsEntity) obj, update, cache));
        } else {
            // This branch is reached when clazz is not one of the model classes above. That covers
            // a class from another module, a plain class outside this module's model set, or a
            // subclass that is not a proxy. The exception comes from the base mediator. Nothing is
            // written to the Realm before it is thrown, because no proxy method has been called at
            // that point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
