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
 * Mediator for the default Realm module. It dispatches generic operations to the generated proxy
 * class of each entity imported above. Each supported entity must appear in the dispatch chain,
 * and its proxy class name follows the package-plus-class pattern used in every branch. Classes
 * missing from the chain are rejected at run time, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Produces an unmanaged copy of a managed object. maxDepth bounds how far linked objects are
     * followed from the root, which is counted as depth 0 by every branch below. cache is keyed by
     * the source RealmModel, so an object reached by more than one path in the same call is looked
     * up there rather than handled as an unrelated object. The caller owns the map; this method
     * only forwards it. The returned value has the same model type as the input, cast to the
     * caller's E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The branches compare the exact runtime class with equals, not isAssignableFrom. Each
        // model class can therefore match at most one branch, so their order does not affect the
        // result, only how many comparisons run before a match. A subclass of a listed model would
        // not match any branch and falls through to the exception at the end. Every model class
        // added to the schema needs its own branch here, or detaching it will throw. Each call
        // starts the proxy's copy at depth 0 and passes maxDepth and cache through unchanged. The
        // same cache is shared by every object reached during one detach. The proxy's result is
        // passed through clazz.cast before the unchecked (E) cast, so if a proxy ever returned an
        // object of another type, the failure would be a ClassCastException raised here rather
        // than later at the caller.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.createDetachedCopy((ServiceDriverBilgiEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.createDetachedCopy((ParentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostCommentEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.createDetachedCopy((PostCommentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaylasimUserListEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.createDetachedCopy((PaylasimUserListEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GalleryEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.createDetachedCopy((GalleryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.createDetachedCopy((ClassEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmsTemplateEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.createDetachedCopy((SmsTemplateEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VisitorBookEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.createDetachedCopy((VisitorBookEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RouteEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.createDetachedCopy((RouteEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.createDetachedCopy((ActivityEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.createDetachedCopy((LabelEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.createDetachedCopy((StudentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmailEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.createDetachedCopy((EmailEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StaffEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.createDetachedCopy((StaffEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdminEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.createDetachedCopy((AdminEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageIncomingEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.createDetachedCopy((MessageIncomingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrivacyEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.createDetachedCopy((PrivacyEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdminBilgiEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.createDetachedCopy((AdminBilgiEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactMailEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.createDetachedCopy((ContactMailEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentBilgiEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.createDetachedCopy((StudentBilgiEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceDriverEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.createDetachedCopy((ServiceDriverEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RouteStudentEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.createDetachedCopy((RouteStudentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JoinEventResponseEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.createDetachedCopy((JoinEventResponseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PDREntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.createDetachedCopy((PDREntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentBilgiEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.createDetachedCopy((ParentBilgiEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.createDetachedCopy((PaymentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreInterviewEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.createDetachedCopy((PreInterviewEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.createDetachedCopy((TeacherEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDeletedEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.createDetachedCopy((MessageDeletedEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherBilgiEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.createDetachedCopy((TeacherBilgiEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.createDetachedCopy((RevenueExpenseDefinitionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RevenueExpenseEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.createDetachedCopy((RevenueExpenseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BranchEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.createDetachedCopy((BranchEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.createDetachedCopy((SendDeviceTokenResponseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelReportEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.createDetachedCopy((LabelReportEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassBilgiEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.createDetachedCopy((ClassBilgiEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CaseDefinitionEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.createDetachedCopy((CaseDefinitionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnnouncementEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.createDetachedCopy((AnnouncementEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CancelEventResponseEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.createDetachedCopy((CancelEventResponseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.createDetachedCopy((EventEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.createDetachedCopy((CategoryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeleteEventResponseEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.createDetachedCopy((DeleteEventResponseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DailyProgramEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.createDetachedCopy((DailyProgramEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedUserEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.createDetachedCopy((SelectedUserEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageFavoriteEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.createDetachedCopy((MessageFavoriteEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeworkEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.createDetachedCopy((HomeworkEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FoodListEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.createDetachedCopy((FoodListEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmailTemplateEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.createDetachedCopy((EmailTemplateEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddCommentResponseEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.createDetachedCopy((AddCommentResponseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageSentEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.createDetachedCopy((MessageSentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmsEntity.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createDetachedCopy((SmsEntity)realmObject, 0, maxDepth, cache));
        } else {
            // This is reached when clazz is none of the listed entities. Because clazz comes from
            // getSuperclass(), it is also reached when realmObject is a plain model instance
            // instead of a generated proxy: its superclass is then whatever the model extends, not
            // the model itself, so no branch matches. A null realmObject never gets this far,
            // because getClass() throws a NullPointerException first. The exception is thrown
            // rather than returning null, so callers never receive a null copy for an unknown
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether model classes were processed by the Realm bytecode transformer.
     */
    @Override
    public boolean transformerApplied() {
        // A constant answer: this does not check any individual class, so it holds for all classes
        // this mediator serves.
        return true;
    }
}
