package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The container's components, found by the container through the service loader: the beans and
 * the qualifiers that the container and its beans use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("javax.enterprise.inject.Any");
        qualifiers.add("javax.enterprise.inject.Default");
        qualifiers.add("javax.inject.Named");
        qualifiers.add("javax.enterprise.context.Initialized");
        qualifiers.add("javax.enterprise.context.BeforeDestroyed");
        qualifiers.add("javax.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(), qualifiers);
    }
}
