/*
 * Nests a ChatActivity subcomponent under ActivityScope, and bindAndroidInjectorFactory receives
 * that subcomponent's Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.injector.scope.ActivityScope;

public abstract class ActivitiesModule_ContributeChatActivity {
  private ActivitiesModule_ContributeChatActivity() {}

  /**
   * Since Factory extends b_2.a_2 of ChatActivity, it fits the wildcard b_2.a_2 result type.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ChatActivitySubcomponent extends b_2<ChatActivity> {
    interface Factory extends b_2.a_2<ChatActivity> {}
  }
}
