/*
 * Supplies Dagger modules for request handlers. Each of the fourteen nested modules creates one
 * Retrofit service interface from the injected Retrofit and binds one request-handler class to the
 * @ChildHandler-qualified Any key. A component picks its handler by installing exactly one of
 * these modules; installing two would bind that key twice, which Dagger rejects. Retrofit must be
 * bound by the installing component. Nothing here is scoped, so every injection builds a fresh
 * service proxy.
 */
package de.wellenor.henry.injector.module

import androidx.annotation.Keep
import dagger.Binds
import dagger.Module
import dagger.Provides
import de.wellenor.henry.article.ArticleRequestHandler
import de.wellenor.henry.article.ArticleService
import de.wellenor.henry.articletree.ArticleTreeRequestHandler
import de.wellenor.henry.articletree.ArticleTreeService
import de.wellenor.henry.barcode.BarcodeScannerRequestHandler
import de.wellenor.henry.barcode.BarcodeScannerService
import de.wellenor.henry.calendar.CalendarRequestHandler
import de.wellenor.henry.calendar.CalendarService
import de.wellenor.henry.carespia.CarespiaRequestHandler
import de.wellenor.henry.carespia.CarespiaService
import de.wellenor.henry.customer.CustomerRequestHandler
import de.wellenor.henry.customer.CustomerService
import de.wellenor.henry.file.XmlFileRequestHandler
import de.wellenor.henry.file.XmlFileService
import de.wellenor.henry.goodsbasket.GoodsBasketRequestHandler
import de.wellenor.henry.goodsbasket.GoodsBasketService
import de.wellenor.henry.injector.qualifier.ChildHandler
import de.wellenor.henry.property.PropertyRequestHandler
import de.wellenor.henry.property.PropertyService
import de.wellenor.henry.realm.RealmRequestHandler
import de.wellenor.henry.realm.RealmService
import de.wellenor.henry.servicecontact.ServiceContactRequestHandler
import de.wellenor.henry.servicecontact.ServiceContactService
import de.wellenor.henry.statistic.StatisticRequestHandler
import de.wellenor.henry.statistic.StatisticService
import de.wellenor.henry.vehicle.VehicleRequestHandler
import de.wellenor.henry.vehicle.VehicleService
import de.wellenor.henry.voucher.VoucherRequestHandler
import de.wellenor.henry.voucher.VoucherService
import retrofit2.Retrofit

@Keep
@Module
abstract class RequestHandlersModule {

    @Keep
    @Module
    abstract class RealmModule {

        /**
         * Kotlin companion members act as the static providers Dagger expects in an abstract
         * module.
         */
        companion object {

            @Provides
            fun provideRealmService(retrofit: Retrofit): RealmService = retrofit.create(RealmService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindRealmRequestHandler(handler: RealmRequestHandler): Any
    }

    @Keep
    @Module
    abstract class BarcodeScannerModule {

        companion object {

            @Provides
            fun provideBarcodeScannerService(retrofit: Retrofit): BarcodeScannerService = retrofit.create(BarcodeScannerService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindBarcodeScannerRequestHandler(handler: BarcodeScannerRequestHandler): Any
    }

    @Keep
    @Module
    abstract class CalendarModule {

        companion object {

            @Provides
            fun provideCalendarService(retrofit: Retrofit): CalendarService = retrofit.create(CalendarService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindCalendarRequestHandler(handler: CalendarRequestHandler): Any
    }

    @Keep
    @Module
    abstract class XmlFileModule {

        companion object {

            /**
             * XmlFileService is a separate type from XmlFileServiceKt, so this provider does not
             * collide with the repository-side one if both modules end up in one graph.
             */
            @Provides
            fun provideXmlFileService(retrofit: Retrofit): XmlFileService = retrofit.create(XmlFileService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindXmlFileRequestHandler(handler: XmlFileRequestHandler): Any
    }

    @Keep
    @Module
    abstract class CarespiaModule {

        companion object {

            @Provides
            fun provideCarespiaService(retrofit: Retrofit): CarespiaService = retrofit.create(CarespiaService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindCarespiaRequestHandler(handler: CarespiaRequestHandler): Any
    }

    @Keep
    @Module
    abstract class ArticleModule {

        companion object {

            @Provides
            fun provideArticleService(retrofit: Retrofit): ArticleService = retrofit.create(ArticleService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindArticleRequestHandler(handler: ArticleRequestHandler): Any
    }

    @Keep
    @Module
    abstract class StatisticModule {

        companion object {

            @Provides
            fun provideStatisticService(retrofit: Retrofit): StatisticService = retrofit.create(StatisticService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindStatisticRequestHandler(handler: StatisticRequestHandler): Any
    }

    @Keep
    @Module
    abstract class GoodsBasketModule {

        companion object {

            @Provides
            fun provideGoodsBasketService(retrofit: Retrofit): GoodsBasketService = retrofit.create(GoodsBasketService::class.java)
        }

        /**
         * The qualifier, not the Any return type, separates this binding from any unqualified Any
         * in the graph, and every sibling uses the same qualifier.
         */
        @ChildHandler
        @Binds
        abstract fun bindGoodsBasketRequestHandler(handler: GoodsBasketRequestHandler): Any
    }

    @Keep
    @Module
    abstract class ServiceContactModule {

        companion object {

            @Provides
            fun provideServiceContactService(retrofit: Retrofit): ServiceContactService = retrofit.create(ServiceContactService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindServiceContactRequestHandler(handler: ServiceContactRequestHandler): Any
    }

    @Keep
    @Module
    abstract class VehicleModule {

        companion object {

            @Provides
            fun provideVehicleService(retrofit: Retrofit): VehicleService = retrofit.create(VehicleService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindVehicleRequestHandler(handler: VehicleRequestHandler): Any
    }

    @Keep
    @Module
    abstract class CustomerModule {

        companion object {

            @Provides
            fun provideCustomerService(retrofit: Retrofit): CustomerService = retrofit.create(CustomerService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindChildHandler(handler: CustomerRequestHandler): Any
    }

    @Keep
    @Module
    abstract class VoucherModule {

        companion object {

            @Provides
            fun provideVoucherService(retrofit: Retrofit): VoucherService = retrofit.create(VoucherService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindVoucherRequestHandler(handler: VoucherRequestHandler): Any
    }

    @Keep
    @Module
    abstract class ArticleTreeModule {

        companion object {

            @Provides
            fun provideArticleTreeService(retrofit: Retrofit): ArticleTreeService = retrofit.create(ArticleTreeService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindArticleTreeRequestHandler(handler: ArticleTreeRequestHandler): Any
    }

    @Keep
    @Module
    abstract class PropertyModule {

        companion object {

            @Provides
            fun providePropertyService(retrofit: Retrofit): PropertyService = retrofit.create(PropertyService::class.java)
        }

        @ChildHandler
        @Binds
        abstract fun bindPropertyRequestHandler(handler: PropertyRequestHandler): Any
    }
}
