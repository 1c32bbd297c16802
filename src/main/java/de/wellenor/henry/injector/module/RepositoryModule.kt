/*
 * Groups Dagger modules that each pair one Retrofit API interface with one repository class. In
 * every nested module, a companion-object @Provides method turns the injected Retrofit into an
 * implementation of the interface through retrofit.create. An abstract @Binds method then exposes
 * the repository under the @ChildHandler-qualified Any key. All the nested modules bind that same
 * key without a multibinding annotation, so a component can install only one of them; installing
 * two gives Dagger a duplicate binding. Retrofit itself must be bound by whichever component
 * installs one of these modules.
 */
package de.wellenor.henry.injector.module

import androidx.annotation.Keep
import dagger.Binds
import dagger.Module
import dagger.Provides
import de.wellenor.henry.checklist.ChecklistRepository
import de.wellenor.henry.checklist.ChecklistService
import de.wellenor.henry.customer.CustomerRepository
import de.wellenor.henry.customer.CustomerServiceKt
import de.wellenor.henry.document.DocumentRepository
import de.wellenor.henry.document.DocumentService
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.file.XmlFileServiceKt
import de.wellenor.henry.injector.qualifier.ChildHandler
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.login.LoginService
import de.wellenor.henry.news.NewsRepository
import de.wellenor.henry.news.NewsService
import de.wellenor.henry.storagelocation.StorageLocationRepository
import de.wellenor.henry.storagelocation.StorageLocationService
import de.wellenor.henry.timetracking.TimeTrackingRepository
import de.wellenor.henry.timetracking.TimeTrackingService
import de.wellenor.henry.tirepension.TirepensionRepository
import de.wellenor.henry.tirepension.TirepensionService
import de.wellenor.henry.vehicle.VehicleRepository
import de.wellenor.henry.vehicle.VehicleServiceKt
import de.wellenor.henry.vehicle.audacon.AudaconRepository
import de.wellenor.henry.vehicle.audacon.AudaconService
import retrofit2.Retrofit

@Keep
@Module
abstract class RepositoryModule {

    @Keep
    @Module
    abstract class AudaconRepoModule {

        /**
         * Provider methods sit in the companion because Dagger cannot instantiate this abstract
         * module to call instance methods on it.
         */
        companion object {

            @Provides
            fun provideAudaconService(retrofit: Retrofit): AudaconService = retrofit.create(AudaconService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindAudaconRepository(repository: AudaconRepository): Any
    }

    @Keep
    @Module
    abstract class NewsRepoModule {

        companion object {

            @Provides
            fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindNewsRepository(repository: NewsRepository): Any
    }

    @Keep
    @Module
    abstract class DocumentRepoModule {

        companion object {

            @Provides
            fun provideChecklistService(retrofit: Retrofit): DocumentService = retrofit.create(DocumentService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindDocumentRepository(repository: DocumentRepository): Any
    }

    @Keep
    @Module
    abstract class TimeTrackingRepoModule {

        companion object {

            @Provides
            fun provideTimeTrackingServiceKt(retrofit: Retrofit): TimeTrackingService = retrofit.create(TimeTrackingService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindTimeTrackingRepository(repository: TimeTrackingRepository): Any
    }

    @Keep
    @Module
    abstract class CustomerRepoModule {

        companion object {

            @Provides
            fun provideCustomerService(retrofit: Retrofit): CustomerServiceKt = retrofit.create(CustomerServiceKt::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindCustomerRepository(repository: CustomerRepository): Any
    }

    @Keep
    @Module
    abstract class VehicleRepoModule {

        companion object {

            @Provides
            fun provideVehicleServiceKt(retrofit: Retrofit): VehicleServiceKt = retrofit.create(VehicleServiceKt::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindVehicleRepository(repository: VehicleRepository): Any
    }

    @Keep
    @Module
    abstract class StorageLocationRepoModule {

        companion object {

            @Provides
            fun provideTirepensionServiceKt(retrofit: Retrofit): StorageLocationService = retrofit.create(StorageLocationService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindStorageLocationRepository(repository: StorageLocationRepository): Any
    }

    @Keep
    @Module
    abstract class LoginRepoModule {

        companion object {

            @Provides
            fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindLoginRepository(repository: LoginRepository): Any
    }

    @Keep
    @Module
    abstract class TirepensionRepoModule {

        companion object {

            @Provides
            fun provideTirepensionServiceKt(retrofit: Retrofit): TirepensionService = retrofit.create(TirepensionService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindTirepensionRepository(repository: TirepensionRepository): Any
    }

    @Keep
    @Module
    abstract class ChecklistRepoModule {

        companion object {

            @Provides
            fun provideChecklistService(retrofit: Retrofit): ChecklistService = retrofit.create(ChecklistService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindChecklistRepository(repository: ChecklistRepository): Any
    }

    @Keep
    @Module
    abstract class XmlFileRepoModule {

        companion object {

            @Provides
            fun provideXmlFileService(retrofit: Retrofit): XmlFileServiceKt = retrofit.create(XmlFileServiceKt::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindXmlFileRepository(repository: XmlFileRepository): Any
    }
}
