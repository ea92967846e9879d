/*
 * Dispatches Realm's generic, class-agnostic operations to the generated proxy class of each of 51
 * entity models: schema description, column info, creation from JSON objects and streams, copy and
 * insert, detached copies and new proxy instances. Every method first settles on one model Class,
 * either the Class argument itself or an object's runtime class, stepping to the superclass when
 * the object is a proxy. It then walks an if/else-if chain of exact Class.equals tests. All chains
 * and MODEL_CLASSES list the classes in one order, and a class that matches no branch ends in the
 * exception built by the inherited getMissingProxyClassException. The only shared state is the
 * immutable MODEL_CLASSES set; each bulk insert method keeps a per-call cache that both of its
 * phases share.
 */
package io.realm;

import android.util.JsonReader;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This mediator covers every model class listed in MODEL_CLASSES. The schema map below must name
 * exactly the same classes, so a class added to one list and not the other leaves the two out of
 * step.
 *
 * The class carries the module annotation, so this mediator covers exactly the model classes
 * listed below. A model class missing from the chain is not part of this module, and copyOrUpdate
 * rejects it.
 *
 * Realm module mediator that routes operations on each entity model to its
 * matching generated proxy class.
 *
 * The mediator covers exactly the entity classes imported above; a model class is reachable
 * through it only if it also has a branch in the dispatch below.
 *
 * Routes create-or-update requests from JSON objects to the generated proxy class for each
 * model type.
 *
 * Mediator class that maps each Realm model class to its generated proxy.
 * JSON stream creation for a requested model class is dispatched to the matching proxy.
 *
 * Mediator for the default schema: every supported model class appears in one if/else-if chain per
 * method, and both chains list the same classes in the same order, so adding or removing a model
 * means touching every chain together.
 *
 * Realm mediator for the default module: maps each model class to its generated proxy class, so
 * every entity used with a Realm built on this module must appear both in MODEL_CLASSES and in the
 * branches of newInstance.
 *
 * Mediator that routes each model in a collection to the proxy class
 * generated for its entity type.
 *
 * Bulk insert-or-update dispatch: the type of the first model in the collection
 * picks the proxy class, which then handles the whole collection.
 *
 * Mediator for the default Realm module. It dispatches generic operations to the generated proxy
 * class of each entity imported above. Each supported entity must appear in the dispatch chain,
 * and its proxy class name follows the package-plus-class pattern used in every branch. Classes
 * missing from the chain are rejected at run time, not at compile time.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 51 model classes of this module. It is built once when the class is initialized
     * and never changed afterwards, so every caller of getModelClasses gets the same instance.
     * Membership here does not make a class usable on its own: each dispatch method has its own
     * chain, and a class present in this set but left out of a chain still ends in that method's
     * else branch.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 51 is a capacity hint, not a limit. HashSet is backed by a HashMap, which rounds 51
        // up to a table of 64 buckets with a resize threshold of 48 at the default 0.75 load
        // factor. Adding the 49th class therefore doubles the table to 128 once during this block.
        // A 52nd model would only cost another entry, never an error.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // The insertion order here is the order every dispatch chain below follows, but a HashSet
        // keeps no order, so iterating MODEL_CLASSES yields an unspecified sequence. Adding the
        // same class twice would leave the size at 51, since membership is by Class identity.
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
        // StudentEntity at position 12 and StudentBilgiEntity at position 20 are separate members;
        // the set and every chain tell them apart only by the whole Class object, never by a
        // shared name prefix.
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
        // SmsEntity is the 51st entry and also the last branch of each chain. Dispatching a
        // SmsEntity is therefore the costliest match, at 51 equals comparisons.
        modelClasses.add(com.dalrofen.bilgeokul.Entity.SmsEntity.class);
        // Wrapping in an unmodifiable view means add or remove on the returned set throws
        // UnsupportedOperationException. No other reference to modelClasses survives this block,
        // so nothing can change the set through the backing object either.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map from each model class to the schema description its proxy reports.
     * Nothing is cached in this mediator, so each call repeats all 51 proxy calls and returns a
     * distinct mutable HashMap that a caller may change without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: a 64-bucket table with threshold 48, so the last three
        // puts happen after one resize to 128. The keys mirror MODEL_CLASSES one for one; a class
        // present in one and left out of the other makes the schema map and the module's class set
        // disagree.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each entry takes its schema from the proxy class whose name is the model's full class
        // name with dots replaced by underscores, followed by RealmProxy. For example,
        // ServiceDriverBilgiEntity maps to
        // com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy. A repeated key
        // would replace the earlier entry without any error, so each class should appear exactly
        // once.
        infoMap.put(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class, com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.getExpectedObjectSchemaInfo());
        // ParentEntity is second in every chain. ParentBilgiEntity is a separate key at position
        // 25, and because keys are Class objects compared by identity, the similar names never
        // collide.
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
        // The puts run in order and each evaluates its proxy call first, so an exception from any
        // proxy's getExpectedObjectSchemaInfo aborts the whole method and no partial map is
        // returned.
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
        // The final entry; the map now holds 51 keys, as many as MODEL_CLASSES.
        infoMap.put(com.dalrofen.bilgeokul.Entity.SmsEntity.class, com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Unlike MODEL_CLASSES, the result is returned as a plain mutable HashMap with no
        // unmodifiable wrapper.
        return infoMap;
    }

    // Picks the generated proxy for a model's class and delegates the copy or update to it.
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Resolves the model class for dispatch. A managed object is an instance of its generated
        // proxy, which this code treats as a direct subclass of the model, so one getSuperclass
        // step yields the model class; an unmanaged object's own class already is the model class.
        // Example: a proxy of StudentEntity yields StudentEntity after the step, and a plain new
        // StudentEntity yields StudentEntity directly. A null obj fails the instanceof test and
        // then throws NullPointerException at getClass, before any branch.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses Class.equals, which is identity for classes, not assignability. A
        // non-proxy subclass of ServiceDriverBilgiEntity would therefore match neither here nor
        // anywhere below and would reach the else branch.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            // clazz is a raw Class, so clazz.cast returns Object and the (E) cast is unchecked;
            // the runtime check inside clazz.cast is what actually guards the result type. The
            // update flag and cache are forwarded unchanged; this method neither reads nor writes
            // the cache.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.copyOrUpdate(realm, (ServiceDriverBilgiEntity) obj, update, cache));
        } else if (clazz.equals(ParentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.copyOrUpdate(realm, (ParentEntity) obj, update, cache));
        } else if (clazz.equals(PostCommentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.copyOrUpdate(realm, (PostCommentEntity) obj, update, cache));
        } else if (clazz.equals(PaylasimUserListEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.copyOrUpdate(realm, (PaylasimUserListEntity) obj, update, cache));
        } else if (clazz.equals(GalleryEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.copyOrUpdate(realm, (GalleryEntity) obj, update, cache));
        } else if (clazz.equals(ClassEntity.class)) {
            // ClassEntity at position 6 and ClassBilgiEntity at position 36 are different keys; a
            // ClassBilgiEntity object fails this test and goes on through 30 more comparisons
            // before it matches.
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
            // StudentEntity is the 12th branch, so resolving it takes 12 equals calls. Each call
            // is cheap, but an unknown class always pays all 51 before failing.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.copyOrUpdate(realm, (StudentEntity) obj, update, cache));
        } else if (clazz.equals(EmailEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.copyOrUpdate(realm, (EmailEntity) obj, update, cache));
        } else if (clazz.equals(StaffEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.copyOrUpdate(realm, (StaffEntity) obj, update, cache));
        } else if (clazz.equals(AdminEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.copyOrUpdate(realm, (AdminEntity) obj, update, cache));
        } else if (clazz.equals(MessageIncomingEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.copyOrUpdate(realm, (MessageIncomingEntity) obj, update, cache));
        } else if (clazz.equals(PrivacyEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.copyOrUpdate(realm, (PrivacyEntity) obj, update, cache));
        } else if (clazz.equals(AdminBilgiEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.copyOrUpdate(realm, (AdminBilgiEntity) obj, update, cache));
        } else if (clazz.equals(ContactMailEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.copyOrUpdate(realm, (ContactMailEntity) obj, update, cache));
        } else if (clazz.equals(StudentBilgiEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.copyOrUpdate(realm, (StudentBilgiEntity) obj, update, cache));
        } else if (clazz.equals(ServiceDriverEntity.class)) {
            // ServiceDriverEntity and ServiceDriverBilgiEntity are different classes with
            // different proxies. The first branch tests only the Bilgi variant, so a
            // ServiceDriverEntity object passes through it and matches here at position 21.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.copyOrUpdate(realm, (ServiceDriverEntity) obj, update, cache));
        } else if (clazz.equals(RouteStudentEntity.class)) {
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.copyOrUpdate(realm, (RouteStudentEntity) obj, update, cache));
        } else if (clazz.equals(JoinEventResponseEntity.class)) {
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
            // RevenueExpenseEntity sits directly after RevenueExpenseDefinitionEntity. Since only
            // one Class can be equal to clazz, swapping the two branches would change the
            // comparison count, not which proxy runs.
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
            // Last branch, reached after 51 comparisons. A class left out of this chain is
            // rejected by this method even when every other chain accepts it.
            return (E) clazz.cast(com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.copyOrUpdate(realm, (SmsEntity) obj, update, cache));
        } else {
            // Reached for any class outside the 51 branches. No proxy has been called yet, so
            // nothing is copied before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy, passing the caller's cache map straight through. It
     * returns nothing, so a failure surfaces only as an exception from the proxy or from the else
     * branch.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Same proxy-or-plain resolution as copyOrUpdate, typed as Class<?> so the comparisons
        // need no unchecked cast. A null object throws NullPointerException at getClass before any
        // branch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch casts the object to the matched model type before the call. The cast cannot
        // fail: the equality test has just shown that the object's class, or its proxy's
        // superclass, is that model type.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            // The cast to ServiceDriverBilgiEntity selects the proxy's typed insert. The cache is
            // the caller's own map, so entries placed in it by earlier calls that shared the same
            // map are visible to this one.
            com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insert(realm, (ServiceDriverBilgiEntity) object, cache);
        } else if (clazz.equals(ParentEntity.class)) {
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
            // A StudentEntity insert matches at position 12, after 11 failed tests; the order is
            // the same as in every other chain, so the same class costs the same here as anywhere.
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
            // RouteEntity matched at position 9 and RouteStudentEntity matches here at position
            // 22. The test is on the whole Class, so a shared name prefix never routes one to the
            // other's proxy.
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
            // Final branch at position 51, matching the last entry of MODEL_CLASSES.
            com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insert(realm, (SmsEntity) object, cache);
        } else {
            // Same failure path as copyOrUpdate: an unlisted class is rejected before any proxy
            // runs, so nothing is inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Routes an insert-or-update call for a model object to the proxy class
    // matching that model's entity type.
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves the class as the other object-based methods do. The unchecked cast to Class<?
        // extends RealmModel> holds because obj is declared a RealmModel, so its runtime class, or
        // the proxy's superclass, is taken to be a model type; the annotation silences only this
        // warning.
        Class<? extends RealmModel> objClass = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The chain has the same order as the single insert; only the proxy method differs,
        // insertOrUpdate instead of insert, with the same kind of Long-valued cache map.
        if (objClass.equals(ServiceDriverBilgiEntity.class)) {
            // obj is cast to the model type matched above; a proxy instance passes this cast
            // because its superclass was what the test compared.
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
            // PDREntity matches at position 24 of 51; the name is compared as part of the exact
            // Class, so no other model's proxy can receive it.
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
            // Position 51; every other class has been ruled out by the time this test runs.
            com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insertOrUpdate(realm, (SmsEntity) obj, cache);
        } else {
            // objClass can never be null here, because getClass does not return null, so
            // getMissingProxyClassException always receives a concrete class.
            throw getMissingProxyClassException(objClass);
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject. Unlike the
     * object-based methods, the dispatch key is the Class argument itself with no superclass step,
     * so passing a proxy class instead of the model class matches no branch and ends in the else.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, so whatever it rejects never reaches the comparisons;
        // a class it lets through that has no branch still fails in the else.
        checkClass(clazz);

        // clazz is Class<E>, so clazz.cast returns E with no unchecked cast. The runtime check
        // throws ClassCastException only if a proxy returns a non-null object of another type.
        if (clazz.equals(ServiceDriverBilgiEntity.class)) {
            // json and update go to the proxy unchanged. A JSONException raised there propagates
            // out of this method as declared, since nothing here catches it.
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
            // StudentEntity matches at position 12 here as well; the JSON-based methods reuse the
            // object-based order, so each class's cost is the same everywhere.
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
            // PaymentEntity sits at position 26, halfway down. Branch order carries no meaning
            // beyond cost: the classes are distinct, so the first equal one is the only one that
            // can match.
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
            // If the proxy returns null, clazz.cast(null) returns null without an exception, so a
            // null result passes straight to the caller.
            return clazz.cast(io.realm.com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passed checkClass but has no branch ends here. No proxy was called, so
            // on this path the JSONObject is never handed on.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Works like the JSONObject variant but takes an android.util.JsonReader. The signature has no
     * update flag, so this path gives the caller no way to ask the proxy for update behaviour.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Same pre-check as the JSONObject method, done before the reader is passed anywhere.
        checkClass(clazz);

        // Uses fully qualified names where copyOrUpdate uses the imported simple names; both
        // denote the same Class objects, so the two styles match identically.
        if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
            // The reader is passed as is, in whatever position the caller left it. An IOException
            // from the proxy propagates unchanged because nothing here catches it.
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
            // RouteStudentEntity is tested only after RouteEntity has failed at position 9; exact
            // equality keeps the two from ever sharing a proxy.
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
            // Last branch. As in the JSONObject method, a null proxy result would pass through
            // clazz.cast unchanged.
            return clazz.cast(com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any requested class outside the 51. The reader has not been passed to
            // any proxy at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column metadata for one model class by delegating to that model's proxy. The
     * chain holds the same 51 classes in the same order as MODEL_CLASSES, so a class present in
     * the schema map but left out of this chain would get a schema description and no column info.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Same pre-check as the JSON methods, run before any comparison.
        checkClass(clazz);

        // The key is the Class argument with no superclass step, so callers must pass the model
        // class, not a proxy class.
        if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
            // schemaInfo is the only input the proxy receives; the mediator adds nothing of its
            // own to the result.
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
            // StudentEntity again resolves at position 12; its column info comes only from its own
            // proxy, never from StudentBilgiEntity's.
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
            // Last branch; the else below runs only after all 51 tests fail.
            return com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Throwing rather than returning a default means an unknown class cannot yield a
            // ColumnInfo from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns each model's simple class name as a string literal instead of calling
     * clazz.getSimpleName(). Each literal equals its class's simple name, so renaming a model
     * class also needs its literal changed here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same pre-check as the other Class-keyed methods.
        checkClass(clazz);

        // Example: ServiceDriverBilgiEntity.class returns "ServiceDriverBilgiEntity", the class
        // name without its package prefix.
        if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
            // The literal has no package part; all 51 models sit in one package, so their simple
            // names are distinct.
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
            // Last literal; the names returned here are exactly the 51 simple names of the classes
            // in MODEL_CLASSES.
            return "SmsEntity";
        }
        else {
            // A class with no branch fails here instead of getting a computed name, so the names
            // this method can return are limited to these 51.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy instance for the requested model class. The realm, row, column info,
     * default-value flag and excluded fields reach it through the object context rather than
     * constructor arguments, because every proxy here is built with its no-argument constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so the finally clears exactly the context object
        // that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after this point, including the cast of baseRealm and the class check, runs
        // under the finally, so the context is cleared even when one of them throws.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a non-BaseRealm argument
            // throws ClassCastException inside the try, before any proxy exists. The context must
            // be set before construction, because the no-argument constructor gets no row or
            // column info directly and this context is the only way these values reach the new
            // object from here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other Class-keyed methods, the check runs after the context is set; a
            // rejected class still leaves through the finally, so the values just stored do not
            // linger.
            checkClass(clazz);

            // No superclass step: clazz is the requested model class, matched exactly.
            if (clazz.equals(com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity.class)) {
                // The cast succeeds because the proxy is a subclass of the model, the relationship
                // the superclass steps elsewhere rely on. The return value is computed first; the
                // finally then clears the context after construction has finished.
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
                // A new proxy object is made on every call with new; nothing is pooled, so two
                // calls for the same row give two distinct Java objects.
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
                // Last branch; the new object is built, the finally clears the context, and only
                // then does the value reach the caller.
                return clazz.cast(new com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy());
            } else {
                // The exception is thrown inside the try, so the context is cleared before the
                // exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps one call's realm, row and column info from being seen by a
            // later construction that uses the same context; without it, a failed call would leave
            // its values behind.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every call returns the same
     * object and no caller can change the module's classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inserts a whole collection, using only the first element's class to pick the proxy. Example:
     * for three StudentEntity objects, the first goes through the proxy's single-object insert and
     * the other two through its iterator-based insert, both sharing one cache. An empty collection
     * does nothing and throws nothing; a null collection throws NullPointerException at
     * objects.iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both phases: after next() takes the first element, the same
        // iterator goes to the proxy, which therefore starts from the second element, so the first
        // is not handed over twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection, so a batch of n objects starts with a capacity hint of n
        // entries; for an empty collection the map is created with capacity 0 and never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case; with no first element there is no class to dispatch on, so the
        // method returns quietly.
        if (iterator.hasNext()) {
            // First element: insert it and fill the cache for the remaining ones.
            RealmModel first = iterator.next();

            // final, so the one resolved class drives both chains. A proxy resolves to its model
            // class, as elsewhere, and a null first element throws NullPointerException at
            // getClass.
            final Class<?> clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // Only the first element's class is tested by this method; later elements are never
            // compared against clazz here, so a collection mixing model classes is handed wholly
            // to the first element's proxy.
            if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                // The first element is inserted on its own; the shared cache then carries whatever
                // this call leaves in it into the iterator call below.
                com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insert(realm, (ServiceDriverBilgiEntity) first, cache);
            } else if (clazz.equals(ParentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.insert(realm, (ParentEntity) first, cache);
            } else if (clazz.equals(PostCommentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.insert(realm, (PostCommentEntity) first, cache);
            } else if (clazz.equals(PaylasimUserListEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.insert(realm, (PaylasimUserListEntity) first, cache);
            } else if (clazz.equals(GalleryEntity.class)) {
                com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.insert(realm, (GalleryEntity) first, cache);
            } else if (clazz.equals(ClassEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.insert(realm, (ClassEntity) first, cache);
            } else if (clazz.equals(SmsTemplateEntity.class)) {
                com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.insert(realm, (SmsTemplateEntity) first, cache);
            } else if (clazz.equals(VisitorBookEntity.class)) {
                com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.insert(realm, (VisitorBookEntity) first, cache);
            } else if (clazz.equals(RouteEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.insert(realm, (RouteEntity) first, cache);
            } else if (clazz.equals(ActivityEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.insert(realm, (ActivityEntity) first, cache);
            } else if (clazz.equals(LabelEntity.class)) {
                com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.insert(realm, (LabelEntity) first, cache);
            } else if (clazz.equals(StudentEntity.class)) {
                // A StudentEntity batch matches here at position 12 and again at position 12 in
                // the iterator chain, 24 comparisons in all.
                com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.insert(realm, (StudentEntity) first, cache);
            } else if (clazz.equals(EmailEntity.class)) {
                com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.insert(realm, (EmailEntity) first, cache);
            } else if (clazz.equals(StaffEntity.class)) {
                com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.insert(realm, (StaffEntity) first, cache);
            } else if (clazz.equals(AdminEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.insert(realm, (AdminEntity) first, cache);
            } else if (clazz.equals(MessageIncomingEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.insert(realm, (MessageIncomingEntity) first, cache);
            } else if (clazz.equals(PrivacyEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.insert(realm, (PrivacyEntity) first, cache);
            } else if (clazz.equals(AdminBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.insert(realm, (AdminBilgiEntity) first, cache);
            } else if (clazz.equals(ContactMailEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.insert(realm, (ContactMailEntity) first, cache);
            } else if (clazz.equals(StudentBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.insert(realm, (StudentBilgiEntity) first, cache);
            } else if (clazz.equals(ServiceDriverEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.insert(realm, (ServiceDriverEntity) first, cache);
            } else if (clazz.equals(RouteStudentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.insert(realm, (RouteStudentEntity) first, cache);
            } else if (clazz.equals(JoinEventResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.insert(realm, (JoinEventResponseEntity) first, cache);
            } else if (clazz.equals(PDREntity.class)) {
                com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.insert(realm, (PDREntity) first, cache);
            } else if (clazz.equals(ParentBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.insert(realm, (ParentBilgiEntity) first, cache);
            } else if (clazz.equals(PaymentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.insert(realm, (PaymentEntity) first, cache);
            } else if (clazz.equals(PreInterviewEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.insert(realm, (PreInterviewEntity) first, cache);
            } else if (clazz.equals(TeacherEntity.class)) {
                com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.insert(realm, (TeacherEntity) first, cache);
            } else if (clazz.equals(MessageDeletedEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.insert(realm, (MessageDeletedEntity) first, cache);
            } else if (clazz.equals(TeacherBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.insert(realm, (TeacherBilgiEntity) first, cache);
            } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.insert(realm, (RevenueExpenseDefinitionEntity) first, cache);
            } else if (clazz.equals(RevenueExpenseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.insert(realm, (RevenueExpenseEntity) first, cache);
            } else if (clazz.equals(BranchEntity.class)) {
                com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.insert(realm, (BranchEntity) first, cache);
            } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.insert(realm, (SendDeviceTokenResponseEntity) first, cache);
            } else if (clazz.equals(LabelReportEntity.class)) {
                com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.insert(realm, (LabelReportEntity) first, cache);
            } else if (clazz.equals(ClassBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.insert(realm, (ClassBilgiEntity) first, cache);
            } else if (clazz.equals(CaseDefinitionEntity.class)) {
                com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.insert(realm, (CaseDefinitionEntity) first, cache);
            } else if (clazz.equals(AnnouncementEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.insert(realm, (AnnouncementEntity) first, cache);
            } else if (clazz.equals(CancelEventResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.insert(realm, (CancelEventResponseEntity) first, cache);
            } else if (clazz.equals(EventEntity.class)) {
                com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.insert(realm, (EventEntity) first, cache);
            } else if (clazz.equals(CategoryEntity.class)) {
                com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.insert(realm, (CategoryEntity) first, cache);
            } else if (clazz.equals(DeleteEventResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.insert(realm, (DeleteEventResponseEntity) first, cache);
            } else if (clazz.equals(DailyProgramEntity.class)) {
                com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.insert(realm, (DailyProgramEntity) first, cache);
            } else if (clazz.equals(SelectedUserEntity.class)) {
                com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.insert(realm, (SelectedUserEntity) first, cache);
            } else if (clazz.equals(MessageFavoriteEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.insert(realm, (MessageFavoriteEntity) first, cache);
            } else if (clazz.equals(HomeworkEntity.class)) {
                com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.insert(realm, (HomeworkEntity) first, cache);
            } else if (clazz.equals(FoodListEntity.class)) {
                com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.insert(realm, (FoodListEntity) first, cache);
            } else if (clazz.equals(EmailTemplateEntity.class)) {
                com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.insert(realm, (EmailTemplateEntity) first, cache);
            } else if (clazz.equals(AddCommentResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.insert(realm, (AddCommentResponseEntity) first, cache);
            } else if (clazz.equals(MessageSentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insert(realm, (MessageSentEntity) first, cache);
            } else if (clazz.equals(SmsEntity.class)) {
                // Last of the first-element branches.
                com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insert(realm, (SmsEntity) first, cache);
            } else {
                // An unknown first class throws before anything is inserted, and the iterator
                // phase never starts.
                throw getMissingProxyClassException(clazz);
            }

            // Remaining elements: inserted by the proxy of the first element's class, reusing the cache.
            if (iterator.hasNext()) {
                // The class test is repeated from the top because the first chain has already
                // finished. A one-element collection skips this second chain entirely, since the
                // iterator has no next element.
                if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                    // Passes the iterator rather than the collection, so the proxy receives only
                    // the elements not yet consumed, second onward.
                    com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostCommentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaylasimUserListEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GalleryEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClassEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SmsTemplateEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitorBookEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RouteEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmailEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StaffEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdminEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageIncomingEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrivacyEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdminBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactMailEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceDriverEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RouteStudentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JoinEventResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PDREntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParentBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreInterviewEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeacherEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageDeletedEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeacherBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RevenueExpenseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BranchEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelReportEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClassBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CaseDefinitionEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnnouncementEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CancelEventResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeleteEventResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DailyProgramEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedUserEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageFavoriteEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeworkEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FoodListEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmailTemplateEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddCommentResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageSentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SmsEntity.class)) {
                    // Last iterator branch, reached after 51 comparisons; a SmsEntity batch costs
                    // 102 comparisons across both chains.
                    com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The insert-or-update counterpart of the bulk insert above, with the same first-element
     * routing, the same empty-collection behaviour and one cache shared by both phases.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Declared outside the if and left null for an empty collection, where it is never read.
        Class<? extends RealmModel> clazz = null;

        // As in the bulk insert, one iterator serves both phases, so the proxy's iterator call
        // starts after the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The fully qualified java.util.Map is the same type as the imported Map; the map is
        // shared by both phases and sized to the collection.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection the method returns without calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // This cast is correct because firstElement is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> firstClazz = (Class<RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());
            // firstClazz is copied into clazz, which then drives both chains.
            clazz = firstClazz;

            // Exact equality again: the first element's model class must be one of the 51, or the
            // else throws before any write.
            if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                // The first element is cast to the matched model type; a proxy passes the cast
                // because its superclass was what matched.
                com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insertOrUpdate(realm, (ServiceDriverBilgiEntity) firstElement, cache);
            } else if (clazz.equals(ParentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.insertOrUpdate(realm, (ParentEntity) firstElement, cache);
            } else if (clazz.equals(PostCommentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.insertOrUpdate(realm, (PostCommentEntity) firstElement, cache);
            } else if (clazz.equals(PaylasimUserListEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.insertOrUpdate(realm, (PaylasimUserListEntity) firstElement, cache);
            } else if (clazz.equals(GalleryEntity.class)) {
                com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.insertOrUpdate(realm, (GalleryEntity) firstElement, cache);
            } else if (clazz.equals(ClassEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.insertOrUpdate(realm, (ClassEntity) firstElement, cache);
            } else if (clazz.equals(SmsTemplateEntity.class)) {
                com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.insertOrUpdate(realm, (SmsTemplateEntity) firstElement, cache);
            } else if (clazz.equals(VisitorBookEntity.class)) {
                com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.insertOrUpdate(realm, (VisitorBookEntity) firstElement, cache);
            } else if (clazz.equals(RouteEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.insertOrUpdate(realm, (RouteEntity) firstElement, cache);
            } else if (clazz.equals(ActivityEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.insertOrUpdate(realm, (ActivityEntity) firstElement, cache);
            } else if (clazz.equals(LabelEntity.class)) {
                com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.insertOrUpdate(realm, (LabelEntity) firstElement, cache);
            } else if (clazz.equals(StudentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.insertOrUpdate(realm, (StudentEntity) firstElement, cache);
            } else if (clazz.equals(EmailEntity.class)) {
                com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.insertOrUpdate(realm, (EmailEntity) firstElement, cache);
            } else if (clazz.equals(StaffEntity.class)) {
                com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.insertOrUpdate(realm, (StaffEntity) firstElement, cache);
            } else if (clazz.equals(AdminEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.insertOrUpdate(realm, (AdminEntity) firstElement, cache);
            } else if (clazz.equals(MessageIncomingEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.insertOrUpdate(realm, (MessageIncomingEntity) firstElement, cache);
            } else if (clazz.equals(PrivacyEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.insertOrUpdate(realm, (PrivacyEntity) firstElement, cache);
            } else if (clazz.equals(AdminBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.insertOrUpdate(realm, (AdminBilgiEntity) firstElement, cache);
            } else if (clazz.equals(ContactMailEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.insertOrUpdate(realm, (ContactMailEntity) firstElement, cache);
            } else if (clazz.equals(StudentBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.insertOrUpdate(realm, (StudentBilgiEntity) firstElement, cache);
            } else if (clazz.equals(ServiceDriverEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.insertOrUpdate(realm, (ServiceDriverEntity) firstElement, cache);
            } else if (clazz.equals(RouteStudentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.insertOrUpdate(realm, (RouteStudentEntity) firstElement, cache);
            } else if (clazz.equals(JoinEventResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.insertOrUpdate(realm, (JoinEventResponseEntity) firstElement, cache);
            } else if (clazz.equals(PDREntity.class)) {
                com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.insertOrUpdate(realm, (PDREntity) firstElement, cache);
            } else if (clazz.equals(ParentBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.insertOrUpdate(realm, (ParentBilgiEntity) firstElement, cache);
            } else if (clazz.equals(PaymentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.insertOrUpdate(realm, (PaymentEntity) firstElement, cache);
            } else if (clazz.equals(PreInterviewEntity.class)) {
                com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.insertOrUpdate(realm, (PreInterviewEntity) firstElement, cache);
            } else if (clazz.equals(TeacherEntity.class)) {
                com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.insertOrUpdate(realm, (TeacherEntity) firstElement, cache);
            } else if (clazz.equals(MessageDeletedEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.insertOrUpdate(realm, (MessageDeletedEntity) firstElement, cache);
            } else if (clazz.equals(TeacherBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.insertOrUpdate(realm, (TeacherBilgiEntity) firstElement, cache);
            } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.insertOrUpdate(realm, (RevenueExpenseDefinitionEntity) firstElement, cache);
            } else if (clazz.equals(RevenueExpenseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.insertOrUpdate(realm, (RevenueExpenseEntity) firstElement, cache);
            } else if (clazz.equals(BranchEntity.class)) {
                com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.insertOrUpdate(realm, (BranchEntity) firstElement, cache);
            } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.insertOrUpdate(realm, (SendDeviceTokenResponseEntity) firstElement, cache);
            } else if (clazz.equals(LabelReportEntity.class)) {
                com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.insertOrUpdate(realm, (LabelReportEntity) firstElement, cache);
            } else if (clazz.equals(ClassBilgiEntity.class)) {
                com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.insertOrUpdate(realm, (ClassBilgiEntity) firstElement, cache);
            } else if (clazz.equals(CaseDefinitionEntity.class)) {
                com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.insertOrUpdate(realm, (CaseDefinitionEntity) firstElement, cache);
            } else if (clazz.equals(AnnouncementEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.insertOrUpdate(realm, (AnnouncementEntity) firstElement, cache);
            } else if (clazz.equals(CancelEventResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.insertOrUpdate(realm, (CancelEventResponseEntity) firstElement, cache);
            } else if (clazz.equals(EventEntity.class)) {
                com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.insertOrUpdate(realm, (EventEntity) firstElement, cache);
            } else if (clazz.equals(CategoryEntity.class)) {
                com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.insertOrUpdate(realm, (CategoryEntity) firstElement, cache);
            } else if (clazz.equals(DeleteEventResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.insertOrUpdate(realm, (DeleteEventResponseEntity) firstElement, cache);
            } else if (clazz.equals(DailyProgramEntity.class)) {
                com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.insertOrUpdate(realm, (DailyProgramEntity) firstElement, cache);
            } else if (clazz.equals(SelectedUserEntity.class)) {
                com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.insertOrUpdate(realm, (SelectedUserEntity) firstElement, cache);
            } else if (clazz.equals(MessageFavoriteEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.insertOrUpdate(realm, (MessageFavoriteEntity) firstElement, cache);
            } else if (clazz.equals(HomeworkEntity.class)) {
                com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.insertOrUpdate(realm, (HomeworkEntity) firstElement, cache);
            } else if (clazz.equals(FoodListEntity.class)) {
                com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.insertOrUpdate(realm, (FoodListEntity) firstElement, cache);
            } else if (clazz.equals(EmailTemplateEntity.class)) {
                com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.insertOrUpdate(realm, (EmailTemplateEntity) firstElement, cache);
            } else if (clazz.equals(AddCommentResponseEntity.class)) {
                com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.insertOrUpdate(realm, (AddCommentResponseEntity) firstElement, cache);
            } else if (clazz.equals(MessageSentEntity.class)) {
                com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insertOrUpdate(realm, (MessageSentEntity) firstElement, cache);
            } else if (clazz.equals(SmsEntity.class)) {
                // Last first-element branch, at position 51.
                com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insertOrUpdate(realm, (SmsEntity) firstElement, cache);
            } else {
                // The first-element chain throws before the iterator is used again, so no element
                // of the collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here; the iterator phase runs only when a second
            // element exists.
            if (iterator.hasNext()) {
                // Same routing as the first chain; the proxy gets the partly consumed iterator and
                // the cache already used for the first element.
                if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                    // The proxy receives the elements from the second onward, with no type check
                    // on them in this method.
                    com_dalrofen_bilgeokul_Entity_ServiceDriverBilgiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostCommentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaylasimUserListEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PaylasimUserListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GalleryEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_GalleryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ClassEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SmsTemplateEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SmsTemplateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitorBookEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RouteEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LabelEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_EmailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StaffEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_StaffEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdminEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AdminEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageIncomingEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageIncomingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrivacyEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PrivacyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdminBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AdminBilgiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactMailEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ContactMailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_StudentBilgiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceDriverEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ServiceDriverEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RouteStudentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JoinEventResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_JoinEventResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PDREntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ParentBilgiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreInterviewEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeacherEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_TeacherEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageDeletedEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageDeletedEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeacherBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RevenueExpenseDefinitionEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RevenueExpenseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BranchEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_BranchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendDeviceTokenResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SendDeviceTokenResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LabelReportEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_LabelReportEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassBilgiEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_ClassBilgiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CaseDefinitionEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnnouncementEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AnnouncementEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CancelEventResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_CancelEventResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_EventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_CategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeleteEventResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_DeleteEventResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyProgramEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectedUserEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SelectedUserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageFavoriteEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_MessageFavoriteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeworkEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_HomeworkEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FoodListEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailTemplateEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_EmailTemplateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddCommentResponseEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_AddCommentResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageSentEntity.class)) {
                    // A MessageSentEntity batch resolves at position 50 in each chain, so 100
                    // comparisons are spent before the iterator reaches its proxy.
                    com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SmsEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Produces a detached copy of an object through its proxy. The class is taken from the
     * superclass without any check, so the method expects a proxy instance; any object whose
     * superclass is not one of the 51 listed classes ends in the else. The literal 0 is passed to
     * the proxy together with maxDepth, which goes unchanged, and the cache is handed on as given.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The key is always the superclass here. An unmanaged StudentEntity, whose own class is
        // StudentEntity, would be tested by its superclass instead, not by StudentEntity.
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
            // Reached when the superclass matches none of the 51 classes; no proxy has been
            // called, so nothing is copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed true that depends on no class or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
