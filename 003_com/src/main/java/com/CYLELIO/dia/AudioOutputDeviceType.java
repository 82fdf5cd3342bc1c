package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Kind of audio output device, such as Headphone or Loudspeaker.
 */
public class AudioOutputDeviceType extends SchemaString
{
    public AudioOutputDeviceType()
    {
    }

    public AudioOutputDeviceType(String newValue)
    {
        super(newValue);
        validate();
    }

    public AudioOutputDeviceType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; words such as Headphone or Loudspeaker are not enforced by this method.
     */
    public void validate()
    {
    }
}
