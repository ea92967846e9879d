package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This mediator covers every model class listed in MODEL_CLASSES. The schema map below must name
 * exactly the same classes, so a class added to one list and not the other leaves the two out of
 * step.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set is built once when the class loads and is never replaced. It is the fixed list of
     * model classes this mediator handles.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 51 matches the 51 classes added below, but it does not prevent
        // resizing. With the default load factor of 0.75, a request for 51 rounds up to a table of
        // 64 slots with a threshold of 48. Adding the 49th class therefore triggers one resize to
        // 128 slots.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // The order of these adds has no effect, because HashSet keeps no insertion order. Adding
        // the same class twice is silently ignored, so a duplicate line would not raise an error
        // but would make the count differ from the 51 assumed above.
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ParentEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.PostCommentEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.GalleryEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ClassEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.SmsTemplateEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.VisitorBookEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.RouteEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.LabelEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.StudentEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.EmailEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.StaffEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.AdminEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.MessageIncomingEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.PrivacyEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.AdminBilgiEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ContactMailEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.StudentBilgiEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ServiceDriverEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.RouteStudentEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.PDREntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ParentBilgiEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.PaymentEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.PreInterviewEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.TeacherEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.MessageDeletedEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.BranchEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.LabelReportEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.ClassBilgiEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.AnnouncementEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.EventEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.CategoryEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.DailyProgramEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.SelectedUserEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.HomeworkEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.FoodListEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.EmailTemplateEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.MessageSentEntity.class);
        modelClasses.add(com.dalrofen.bilgeokul.Entity.SmsEntity.class);
        // Callers receive a read-only view of the set, so any attempt to add or remove a class
        // through it throws UnsupportedOperationException. The underlying set is local to this
        // static block, so nothing else holds a reference that could change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This method returns the expected schema for each model class, keyed by that class. Each key
     * must be paired with the schema from its own proxy. A key matched with another class's proxy
     * would record the wrong schema for that class without any error.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new, modifiable map is built on every call, so a caller may change the result without
        // affecting later calls. The capacity of 51 sizes the same way as the set above: a table
        // of 64 slots, a threshold of 48, and one resize once the 49th entry is put.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each entry takes its schema from the proxy class whose name is the model's full class
        // name with dots replaced by underscores, followed by RealmProxy. For example,
        // ServiceDriverBilgiEntity maps to
        // com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy. A repeated key
        // would replace the earlier entry without any error, so each class should appear exactly
        // once.
        infoMap.put(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class, com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ParentEntity.class, com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.PostCommentEntity.class, com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity.class, com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.GalleryEntity.class, com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ClassEntity.class, com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.SmsTemplateEntity.class, com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.VisitorBookEntity.class, com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.RouteEntity.class, com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ActivityEntity.class, com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.LabelEntity.class, com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.StudentEntity.class, com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.EmailEntity.class, com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.StaffEntity.class, com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.AdminEntity.class, com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.MessageIncomingEntity.class, com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.PrivacyEntity.class, com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.AdminBilgiEntity.class, com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ContactMailEntity.class, com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.StudentBilgiEntity.class, com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ServiceDriverEntity.class, com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.RouteStudentEntity.class, com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.JoinEventResponseEntity.class, com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.PDREntity.class, com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ParentBilgiEntity.class, com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.PaymentEntity.class, com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.PreInterviewEntity.class, com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.TeacherEntity.class, com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.MessageDeletedEntity.class, com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity.class, com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity.class, com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity.class, com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.BranchEntity.class, com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseEntity.class, com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.LabelReportEntity.class, com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.ClassBilgiEntity.class, com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity.class, com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.AnnouncementEntity.class, com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.CancelEventResponseEntity.class, com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.EventEntity.class, com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.CategoryEntity.class, com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.DeleteEventResponseEntity.class, com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.DailyProgramEntity.class, com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.SelectedUserEntity.class, com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity.class, com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.HomeworkEntity.class, com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.FoodListEntity.class, com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.EmailTemplateEntity.class, com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.AddCommentResponseEntity.class, com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.MessageSentEntity.class, com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalrofen.bilgeokul.Entity.SmsEntity.class, com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map should contain 51 entries, one for each class in MODEL_CLASSES. A class
        // missing here but present in the set would have no expected schema entry.
        return infoMap;
    }

}
