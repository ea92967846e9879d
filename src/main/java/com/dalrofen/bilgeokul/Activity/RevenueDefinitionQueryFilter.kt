package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity

import io.realm.RealmQuery

object RevenueDefinitionQueryFilter: (RealmQuery<RevenueExpenseDefinitionEntity>) -> Unit
{
  // Leaves the query as given, so all definitions are returned.
  override fun invoke(query: RealmQuery<RevenueExpenseDefinitionEntity>)
  {
    // No condition is added, so every definition matches.
  }
}
