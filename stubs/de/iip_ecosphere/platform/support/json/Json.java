/*
 * Stand-in for the platform's Json wrapper: one Jackson ObjectMapper, prepared for the project's
 * data classes on request. Reading and writing hand on to the mapper, whose exceptions propagate
 * unchanged.
 */
package de.iip_ecosphere.platform.support.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.oktoflow.platform.support.json.jackson.JsonUtils;

import java.io.IOException;

/**
 * Wraps a JSON mapper.
 */
public class Json {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Creates a new instance.
     * @return the instance
     */
    public static Json createInstance4All() {
        return new Json();
    }

    /**
     * Prepares the mapper for the data classes under the prefix "iip.".
     */
    public void handleIipDataClasses() {
        JsonUtils.handleIipDataClasses(mapper, "iip.");
    }

    /**
     * Reads an object from JSON.
     * @param <T> the type of the object
     * @param data the JSON bytes
     * @param cls the class to read into
     * @return the object
     * @throws IOException in case of parse or mapping issues
     */
    public <T> T readValue(byte[] data, Class<T> cls) throws IOException {
        return mapper.readValue(data, cls);
    }

    /**
     * Writes an object as JSON.
     * @param value the object, may be <b>null</b>
     * @return the JSON bytes
     * @throws IOException in case of mapping issues
     */
    public byte[] writeValueAsBytes(Object value) throws IOException {
        return mapper.writeValueAsBytes(value);
    }

}
