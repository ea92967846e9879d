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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator that routes each model in a collection to the proxy class
 * generated for its entity type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every model in the collection through the generated proxy for the first element's
     * model class. The first element and the rest go through separate proxy calls that share one
     * cache. An empty collection inserts nothing and throws nothing, because both dispatch chains
     * sit behind hasNext() checks.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole method. next() takes the first element here, and the
        // same iterator, now past it, goes to the bulk proxy insert. A fresh iterator there would
        // insert the first element a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache maps each model to a Long and is sized to the collection so that it rarely has
        // to grow. The same map goes to the single-object call and the iterator call, so entries
        // from the first insert are visible to the rest of the batch.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection this test fails, so no class lookup happens and
        // getMissingProxyClassException is never reached.
        if (iterator.hasNext()) {
            // First element: insert it and fill the cache for the remaining ones.
            RealmModel first = iterator.next();

            // A managed object is an instance of a generated proxy class that extends the entity
            // class, so its superclass is the model class. An unmanaged object is already an
            // instance of the entity class. For example, a managed StudentEntity resolves through
            // getSuperclass() to StudentEntity.class. An unmanaged object that is a plain subclass
            // of an entity resolves to that subclass and matches no branch below.
            final Class<?> clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // Matching uses exact Class equality, not instanceof, so each branch fires for one
            // model class only. Because of this the order of the branches does not change which
            // proxy is chosen. A new entity needs its own branch in this chain and again in the
            // chain for the remaining elements, or it ends up at the exception.
            if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                // Each branch casts to the class just matched, so the cast cannot fail. The
                // single-object proxy insert is what puts entries into the shared cache before the
                // bulk call runs.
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
                com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insert(realm, (SmsEntity) first, cache);
            } else {
                // This is reached when the first element's class has no generated proxy in this
                // module. It is thrown before anything from the collection has been inserted.
                throw getMissingProxyClassException(clazz);
            }

            // Remaining elements: inserted by the proxy of the first element's class, reusing the cache.
            if (iterator.hasNext()) {
                // Only the first element's class selects the proxy for all the remaining elements,
                // and this method never inspects their types. A collection that mixes model
                // classes is handed entirely to the first element's proxy. Group objects by class
                // and call once per class when types differ.
                if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                    // The bulk proxy insert reads from the iterator's current position to its end,
                    // using the cache filled while the first element was inserted.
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
                    com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Here clazz is the same value that already matched a branch in the first
                    // chain, otherwise that chain would have thrown. This else therefore only
                    // fires if the two chains fall out of step, for example when a branch is added
                    // to one chain but not the other.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
