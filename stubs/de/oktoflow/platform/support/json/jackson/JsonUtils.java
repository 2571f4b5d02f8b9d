/*
 * Stand-in for the platform's Jackson helper: prepares an ObjectMapper for the project's data
 * classes, those whose qualified name starts with the prefix or holds it right after a dot. For
 * them a member marked with the platform Ignore counts as ignored, as JsonIgnore does.
 */
package de.oktoflow.platform.support.json.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

import de.iip_ecosphere.platform.support.Ignore;

/**
 * Jackson helpers.
 */
public class JsonUtils {

    /**
     * Prepares {@code mapper} for the data classes named by {@code prefix}.
     * @param mapper the mapper to prepare
     * @param prefix the package prefix of the data classes, e.g. "iip."
     */
    public static void handleIipDataClasses(ObjectMapper mapper, String prefix) {
        mapper.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {

            private static final long serialVersionUID = 1L;

            @Override
            public boolean hasIgnoreMarker(AnnotatedMember member) {
                String name = member.getDeclaringClass().getName();
                boolean iip = name.startsWith(prefix) || name.contains("." + prefix);
                return super.hasIgnoreMarker(member)
                    || (iip && _hasAnnotation(member, Ignore.class));
            }

        });
    }

}
