package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator class that maps each Realm model class to its generated proxy.
 * JSON stream creation for a requested model class is dispatched to the matching proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a managed object of the requested model class from a JSON stream by delegating to
     * that class's generated proxy. The caller picks the type; the mediator never inspects the
     * JSON to decide it. Any IOException raised by the proxy while reading propagates unchanged to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before any branch so an unusable class argument fails here rather than
        // being compared against the model list below.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom, so a subclass of a
        // model class matches none of these branches and ends in the missing-proxy exception at
        // the bottom. Each model class has exactly one branch; the order of branches does not
        // change the result.
        if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
            // clazz.cast turns the proxy's result into E at runtime without an unchecked generic
            // cast. It succeeds because each branch pairs a model class with the proxy generated
            // for that same class; pairing a class with the wrong proxy would surface here as a
            // ClassCastException instead of corrupting data silently.
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PostCommentEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.GalleryEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsTemplateEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.VisitorBookEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ActivityEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentEntity.class)) {
            // StudentEntity and StudentBilgiEntity are distinct model classes with separate
            // proxies; equality on the Class object keeps them apart even though their names share
            // a prefix. The same holds for the other Entity and BilgiEntity pairs in this chain.
            return clazz.cast(com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StaffEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageIncomingEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PrivacyEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AdminBilgiEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ContactMailEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.StudentBilgiEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RouteStudentEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PDREntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ParentBilgiEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PaymentEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.PreInterviewEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageDeletedEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.BranchEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.LabelReportEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.ClassBilgiEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AnnouncementEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EventEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.CategoryEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.DailyProgramEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SelectedUserEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.HomeworkEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.FoodListEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.EmailTemplateEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.MessageSentEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrofen.bilgeokul.Entity.SmsEntity.class)) {
            return clazz.cast(com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The exception is built for the specific class and thrown here, so the caller gets an
            // error naming the unsupported class and never receives a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
