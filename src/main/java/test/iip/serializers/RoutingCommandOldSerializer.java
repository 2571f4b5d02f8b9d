/*
 * Serializes RoutingCommandOld values with a shared, statically configured Jackson ObjectMapper,
 * exposing the interface while reading into RoutingCommandOldImpl. The static block calls
 * JsonUtils with the prefix "iip." before any read or write can run. Jackson's
 * JsonProcessingException from reading or writing is rethrown wrapped in IOException. Both from
 * and clone always produce the implementation class, while getType reports the interface, so a
 * caller keyed on that type receives implementations typed as RoutingCommandOld.
 */
package test.iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.oktoflow.platform.support.json.jackson.JsonUtils;

import java.io.IOException;

import test.iip.datatypes.RoutingCommandOld;
import test.iip.datatypes.RoutingCommandOldImpl;

/**
 * Serializer for {@link RoutingCommandOld}.
 */
public class RoutingCommandOldSerializer {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER, "iip.");
    }
    
    
    /**
     * Deserializes data into an object.
     * @param data the data in serialized form
     * @return the deserialized object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandOld from(byte[] data) throws IOException {
        try {
            // An interface cannot be instantiated by readValue, so the implementation class is
            // named and its instance returned as the interface.
            return MAPPER.readValue(data, RoutingCommandOldImpl.class);
        } catch (JsonProcessingException e) {
            // Only Jackson-specific failures are wrapped; any other IOException from readValue
            // propagates as thrown.
            throw new IOException(e);
        }
    }

    /**
     * Serializes into bytes.
     * @param source the source object may be <b>null</b>.
     * @return the serialized object
     * @throws IOException in case of serialization issues
     */
    public byte[] to(RoutingCommandOld source) throws IOException {
        try {
            // Jackson writes the runtime class of source, so any RoutingCommandOld implementation
            // is accepted; null becomes the JSON literal null.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }
    
    /**
     * Clones the object via the copy constructor of the implementation.
     * @param origin the origin to clone
     * @return the cloned object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandOld clone(RoutingCommandOld origin) throws IOException {
        // Always builds a RoutingCommandOldImpl, whatever implementation origin is.
        return new RoutingCommandOldImpl(origin);
    }

    /**
     * Returns the type to be handled by this serializer.
     * @return the type
     */
    public Class<RoutingCommandOld> getType() {
        // Reports the interface, although from and clone return the implementation class.
        return RoutingCommandOld.class;
    }
  
 }
