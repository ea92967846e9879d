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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Realm mediator for the default module: maps each model class to its generated proxy class, so
 * every entity used with a Realm built on this module must appear both in MODEL_CLASSES and in the
 * branches of newInstance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this module exposes. It is returned as is by getModelClasses, so
     * callers share this single instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(ServiceDriverBilgiEntity.class);
        modelClasses.add(ParentEntity.class);
        modelClasses.add(PostCommentEntity.class);
        modelClasses.add(PaylasimUserListEntity.class);
        modelClasses.add(GalleryEntity.class);
        modelClasses.add(ClassEntity.class);
        modelClasses.add(SmsTemplateEntity.class);
        modelClasses.add(VisitorBookEntity.class);
        modelClasses.add(RouteEntity.class);
        modelClasses.add(ActivityEntity.class);
        modelClasses.add(LabelEntity.class);
        modelClasses.add(StudentEntity.class);
        modelClasses.add(EmailEntity.class);
        modelClasses.add(StaffEntity.class);
        modelClasses.add(AdminEntity.class);
        modelClasses.add(MessageIncomingEntity.class);
        modelClasses.add(PrivacyEntity.class);
        modelClasses.add(AdminBilgiEntity.class);
        modelClasses.add(ContactMailEntity.class);
        modelClasses.add(StudentBilgiEntity.class);
        modelClasses.add(ServiceDriverEntity.class);
        modelClasses.add(RouteStudentEntity.class);
        modelClasses.add(JoinEventResponseEntity.class);
        modelClasses.add(PDREntity.class);
        modelClasses.add(ParentBilgiEntity.class);
        modelClasses.add(PaymentEntity.class);
        modelClasses.add(PreInterviewEntity.class);
        modelClasses.add(TeacherEntity.class);
        modelClasses.add(MessageDeletedEntity.class);
        modelClasses.add(TeacherBilgiEntity.class);
        modelClasses.add(RevenueExpenseDefinitionEntity.class);
        modelClasses.add(RevenueExpenseEntity.class);
        modelClasses.add(BranchEntity.class);
        modelClasses.add(SendDeviceTokenResponseEntity.class);
        modelClasses.add(LabelReportEntity.class);
        modelClasses.add(ClassBilgiEntity.class);
        modelClasses.add(CaseDefinitionEntity.class);
        modelClasses.add(AnnouncementEntity.class);
        modelClasses.add(CancelEventResponseEntity.class);
        modelClasses.add(EventEntity.class);
        modelClasses.add(CategoryEntity.class);
        modelClasses.add(DeleteEventResponseEntity.class);
        modelClasses.add(DailyProgramEntity.class);
        modelClasses.add(SelectedUserEntity.class);
        modelClasses.add(MessageFavoriteEntity.class);
        modelClasses.add(HomeworkEntity.class);
        modelClasses.add(FoodListEntity.class);
        modelClasses.add(EmailTemplateEntity.class);
        modelClasses.add(AddCommentResponseEntity.class);
        modelClasses.add(MessageSentEntity.class);
        modelClasses.add(SmsEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new, empty proxy object for clazz. The proxy reads its Realm, row and column info
     * from the thread-local object context rather than from constructor arguments, so the context
     * must be filled before the constructor runs and cleared afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so concurrent calls on different threads do not see each
        // other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before the proxy is constructed, because the proxy's constructor
            // picks up this state. Moving it below the branches would leave new proxies bound to
            // stale or empty context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Rejects classes this mediator does not handle before any branch is tried. An unknown
            // or null class fails here, and the finally block still clears the context.
            checkClass(clazz);

            // Matching uses exact class equality, not assignability, so a subclass of an entity
            // matches no branch. Order does not matter because the classes are distinct, but each
            // entity needs its own branch.
            if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
                // clazz.cast only checks the type; it cannot fail here, because the proxy created
                // in each branch belongs to the class that branch tested.
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PostCommentEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.GalleryEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsTemplateEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.VisitorBookEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ActivityEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StaffEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageIncomingEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PrivacyEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminBilgiEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ContactMailEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentBilgiEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteStudentEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PDREntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentBilgiEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaymentEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PreInterviewEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageDeletedEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.BranchEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelReportEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassBilgiEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AnnouncementEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EventEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CategoryEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DailyProgramEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SelectedUserEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.HomeworkEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.FoodListEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailTemplateEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageSentEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy());
            } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsEntity.class)) {
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy());
            } else {
                // The exception is thrown from inside the try block, so the context is still
                // cleared on this path.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This always runs, on return and on throw alike. Without it, the row and column info
            // would stay on this thread and could bleed into the next object created here.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared MODEL_CLASSES set itself, not a copy, so the same instance is handed to
     * every caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
