package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default schema: every supported model class appears in one if/else-if chain per
 * method, and both chains list the same classes in the same order, so adding or removing a model
 * means touching every chain together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    

    /**
     * Returns the column metadata for one model class by delegating to that class's generated
     * proxy, which reads its columns from the given schemaInfo. Matching uses Class.equals, so
     * only the exact class matches; a subclass or any other type falls through to the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects never reaches the chain
        // and never reaches the missing-proxy exception at the bottom.
        checkClass(clazz);

        // The branch order here only affects how many comparisons a lookup costs, since each class
        // appears once; moving a branch changes nothing else, but a duplicated class would make
        // the later branch unreachable.
        if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PostCommentEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.GalleryEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsTemplateEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.VisitorBookEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ActivityEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StaffEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageIncomingEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PrivacyEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminBilgiEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ContactMailEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentBilgiEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteStudentEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PDREntity.class)) {
            return com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentBilgiEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaymentEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PreInterviewEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageDeletedEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.BranchEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelReportEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassBilgiEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AnnouncementEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EventEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CategoryEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DailyProgramEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SelectedUserEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.HomeworkEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.FoodListEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailTemplateEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageSentEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsEntity.class)) {
            return com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Reached only when the class passed checkClass but matches no branch, so a model
            // class without a branch here fails at runtime rather than at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed name string, again by exact Class.equals match. Each
     * returned string equals the Java simple name of its class, so renaming a class without
     * changing its string here leaves the two out of step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo, run first so both methods reject the same arguments
        // the same way before any lookup.
        checkClass(clazz);

        // A class missing from this chain but present in createColumnInfo would get column info
        // yet throw here, so both chains need the same set of classes.
        if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
            return "ServiceDriverBilgiEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentEntity.class)) {
            return "ParentEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PostCommentEntity.class)) {
            return "PostCommentEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity.class)) {
            return "PaylasimUserListEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.GalleryEntity.class)) {
            return "GalleryEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassEntity.class)) {
            return "ClassEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsTemplateEntity.class)) {
            return "SmsTemplateEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.VisitorBookEntity.class)) {
            return "VisitorBookEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteEntity.class)) {
            return "RouteEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ActivityEntity.class)) {
            return "ActivityEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelEntity.class)) {
            return "LabelEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentEntity.class)) {
            return "StudentEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailEntity.class)) {
            return "EmailEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StaffEntity.class)) {
            return "StaffEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminEntity.class)) {
            return "AdminEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageIncomingEntity.class)) {
            return "MessageIncomingEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PrivacyEntity.class)) {
            return "PrivacyEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminBilgiEntity.class)) {
            return "AdminBilgiEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ContactMailEntity.class)) {
            return "ContactMailEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentBilgiEntity.class)) {
            return "StudentBilgiEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverEntity.class)) {
            return "ServiceDriverEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteStudentEntity.class)) {
            return "RouteStudentEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity.class)) {
            return "JoinEventResponseEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PDREntity.class)) {
            return "PDREntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentBilgiEntity.class)) {
            return "ParentBilgiEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaymentEntity.class)) {
            return "PaymentEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PreInterviewEntity.class)) {
            return "PreInterviewEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherEntity.class)) {
            return "TeacherEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageDeletedEntity.class)) {
            return "MessageDeletedEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity.class)) {
            return "TeacherBilgiEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity.class)) {
            return "RevenueExpenseDefinitionEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity.class)) {
            return "RevenueExpenseEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.BranchEntity.class)) {
            return "BranchEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity.class)) {
            return "SendDeviceTokenResponseEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelReportEntity.class)) {
            return "LabelReportEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassBilgiEntity.class)) {
            return "ClassBilgiEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity.class)) {
            return "CaseDefinitionEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AnnouncementEntity.class)) {
            return "AnnouncementEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity.class)) {
            return "CancelEventResponseEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EventEntity.class)) {
            return "EventEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CategoryEntity.class)) {
            return "CategoryEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity.class)) {
            return "DeleteEventResponseEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DailyProgramEntity.class)) {
            return "DailyProgramEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SelectedUserEntity.class)) {
            return "SelectedUserEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity.class)) {
            return "MessageFavoriteEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.HomeworkEntity.class)) {
            return "HomeworkEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.FoodListEntity.class)) {
            return "FoodListEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailTemplateEntity.class)) {
            return "EmailTemplateEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity.class)) {
            return "AddCommentResponseEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageSentEntity.class)) {
            return "MessageSentEntity";
        }
        else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsEntity.class)) {
            return "SmsEntity";
        }
        else {
            // Same failure path as createColumnInfo, so a class unknown to both methods raises the
            // same kind of exception from either method.
            throw getMissingProxyClassException(clazz);
        }
    }

    
}
