/*
 * Converts RoutingCommandOldImpl objects to and from byte arrays with a plain Jackson ObjectMapper
 * rather than the platform Json wrapper. The mapper is static, shared by all instances, and
 * prepared once in the static block through JsonUtils with the prefix "iip." before any read or
 * write. Both conversions catch Jackson's JsonProcessingException and rethrow it wrapped in a
 * plain IOException, so callers deal with a single exception type. Cloning bypasses the mapper and
 * uses the copy constructor.
 */
package test.iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.oktoflow.platform.support.json.jackson.JsonUtils;

import java.io.IOException;

import test.iip.datatypes.RoutingCommandOldImpl;

/**
 * Serializer for {@link RoutingCommandOldImpl}.
 */
public class RoutingCommandOldImplSerializer {
    
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        // Passes the prefix "iip." to the platform helper so the mapper handles the project's data
        // classes before first use.
        JsonUtils.handleIipDataClasses(MAPPER, "iip.");
    }
    
    /**
     * Deserializes data into an object.
     * @param data the data in serialized form
     * @return the deserialized object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandOldImpl from(byte[] data) throws IOException {
        // JsonProcessingException extends IOException, so only Jackson's parsing and mapping
        // errors are rewrapped here; other IOExceptions from readValue pass through unchanged.
        try {
            return MAPPER.readValue(data, RoutingCommandOldImpl.class);
        } catch (JsonProcessingException e) {
            // Keeps the original Jackson exception as the cause so its location and message
            // survive the rewrap.
            throw new IOException(e);
        }
    }

    /**
     * Serializes into bytes.
     * @param source the source object may be <b>null</b>.
     * @return the serialized object
     * @throws IOException in case of serialization issues
     */
    public byte[] to(RoutingCommandOldImpl source) throws IOException {
        try {
            // A null source is legal here; Jackson writes it as the JSON literal null rather than
            // failing.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            // writeValueAsBytes declares only JsonProcessingException, so every write failure
            // leaves this method as a wrapped IOException.
            throw new IOException(e);
        }
    }
    
    /**
     * Clones the object via its copy constructor.
     * @param origin the origin to clone
     * @return the cloned object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandOldImpl clone(RoutingCommandOldImpl origin) throws IOException {
        // Copies directly via the copy constructor, avoiding a serialize and deserialize round
        // trip.
        return new RoutingCommandOldImpl(origin);
    }

    /**
     * Returns the type to be handled by this serializer.
     * @return the type
     */
    public Class<RoutingCommandOldImpl> getType() {
        return RoutingCommandOldImpl.class;
    }

}
