/*
 * Wires ChatListFragment into dagger.android by filing its subcomponent factory in the injector
 * map under the fragment's class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.chat.ChatListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeChatListFragment {
  private CarespiaFragmentModule_ContributeChatListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings created while injecting one ChatListFragment are not shared with
   * another, because each injection gets a new subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    /**
     * create accepts the fragment instance and binds it for use inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
  }
}
