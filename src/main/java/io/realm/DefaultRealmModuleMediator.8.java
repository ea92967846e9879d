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

/*
 * Bulk insert-or-update dispatch: the type of the first model in the collection
 * picks the proxy class, which then handles the whole collection.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every model in the collection with insert-or-update semantics. The class of the first
     * element alone decides which proxy handles all of them. An empty collection writes nothing
     * and throws nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This stays null only when the collection is empty, and in that case it is never read.
        Class<? extends RealmModel> clazz = null;

        // This one iterator is shared by both dispatch steps. The first element is taken from it
        // before the bulk call, so the bulk call starts at the second element. Passing a fresh
        // objects.iterator() there would write the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same cache is passed to the single-element call and to the bulk call. A model
        // already written for the first element is therefore known when the rest are written. It
        // maps each model to a Long that the proxy fills in. It is sized to the collection up
        // front, for example 50 models gives an initial capacity of 50.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The cache is created even when the collection is empty, but it is only used inside this
        // block.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // This cast is correct because firstElement is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> firstClazz = (Class<RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());
            // For a managed object this is the model class, not the proxy subclass. The check
            // above takes the superclass for RealmObjectProxy instances. The equals() tests below
            // can then match the plain model classes. They are exact matches, so a subclass of a
            // model matches no branch.
            clazz = firstClazz;

            // Every model class needs a branch in this chain and in the bulk chain below, in
            // matching form. A class added to only one of them would reach
            // getMissingProxyClassException on the other path.
            if (clazz.equals(ServiceDriverBilgiEntity.class)) {
                // The first element goes through the single-object overload because it was already
                // taken from the iterator to find the class.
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
                com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insertOrUpdate(realm, (SmsEntity) firstElement, cache);
            } else {
                // Thrown for a class with no branch here. This happens before anything is written,
                // so an unsupported collection leaves the Realm untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class is checked. Later elements are never inspected here;
            // they go straight to the proxy chosen for that class. Callers should pass a
            // collection whose elements are all of one model class.
            if (iterator.hasNext()) {
                // Bulk step for the remaining elements. It reuses the clazz chosen from the first
                // element, so every branch must name the same proxy as its twin above.
                if (clazz.equals(ServiceDriverBilgiEntity.class)) {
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
                    com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SmsEntity.class)) {
                    com_dalrofen_bilgeokul_Entity_SmsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This chain tests the same clazz that already matched a branch above. So this
                    // throw is only reached if a branch exists in the first chain but not in this
                    // one.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
