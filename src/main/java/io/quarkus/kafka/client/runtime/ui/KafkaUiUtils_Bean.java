/*
 * Describes a singleton bean for KafkaUiUtils to the injection container: its type set, scope,
 * class and identity, and how to build an instance. create pulls three dependencies from the
 * suppliers given to the constructor, resolves each in a child creational context, and passes them
 * to the KafkaUiUtils constructor in the order admin client, topic client, map. get routes lookups
 * through the active Singleton context instead of calling create directly. Bean equality rests
 * solely on the identifier string.
 */
package io.quarkus.kafka.client.runtime.ui;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.kafka.client.runtime.KafkaAdminClient;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class KafkaUiUtils_Bean implements InjectableBean , Supplier {

    /**
     * Holds the bean's class, loaded by name, plus Object; built once in the constructor.
     */
    private final Set types;

    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    public KafkaUiUtils_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // The class is loaded through the thread's context class loader without initializing
            // it, and any loading failure escapes the constructor unwrapped through sneakyThrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            types = Sets.of(Class.forName("io.quarkus.kafka.client.runtime.ui.KafkaUiUtils", false, cl)
                    , Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    @Override
    public String getIdentifier() {
        return "90aebccc85046a56b71ccf6473a0819643439717";
    }

    /**
     * Returns the bean itself, so the bean object doubles as a supplier of itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public KafkaUiUtils create(CreationalContext context) {
        InjectableReferenceProvider baseInjected$$function = (InjectableReferenceProvider) injectProviderSupplier1.get();

        // A child context ties the dependency's creation to this bean's context; the same pattern
        // repeats for the second and third suppliers.
        CreationalContextImpl baseInjected$$functionCtx = CreationalContextImpl.child(baseInjected$$function, context);
        Object baseInjected = baseInjected$$function.get(baseInjected$$functionCtx);
        InjectableReferenceProvider baseInjected$$function2 = (InjectableReferenceProvider) injectProviderSupplier2.get();

        CreationalContextImpl baseInjected$$function2Ctx = CreationalContextImpl.child(baseInjected$$function2, context);
        Object baseInjected2 = baseInjected$$function2.get(baseInjected$$function2Ctx);
        InjectableReferenceProvider baseInjected$$function3 = (InjectableReferenceProvider) injectProviderSupplier3.get();

        CreationalContextImpl baseInjected$$function3Ctx = CreationalContextImpl.child(baseInjected$$function3, context);
        Object baseInjected3 = baseInjected$$function3.get(baseInjected$$function3Ctx);
        return new KafkaUiUtils(
                (KafkaAdminClient) baseInjected,
                (KafkaTopicClient) baseInjected2,
                (Map) baseInjected3
        );
    }

    @Override
    public KafkaUiUtils get(CreationalContext context) {
        ArcContainer container = Arc.container();

        // Each lookup builds a new creational context for this bean and hands it to the active
        // Singleton context.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (KafkaUiUtils) container.getActiveContext(Singleton.class).get(this, ctx);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return KafkaUiUtils.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier counts as equal, even when it is a different
        // object.
        return other == this || other instanceof InjectableBean && "90aebccc85046a56b71ccf6473a0819643439717".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, identical for every instance of this class.
        return -1601952108;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
