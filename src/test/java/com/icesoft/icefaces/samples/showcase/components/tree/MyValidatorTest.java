/*
 * Runs MyValidator with a null FacesContext against required and optional UIInputs and against a
 * UIOutput, checking that only a required input rejects a blank value.
 */
package com.icesoft.icefaces.samples.showcase.components.tree;

import javax.faces.component.UIInput;
import javax.faces.component.UIOutput;
import javax.faces.validator.ValidatorException;
import org.junit.Test;

public class MyValidatorTest {

    /**
     * The required flag is the only setting the validator gets from the component here.
     */
    private static UIInput input(boolean required) {
        UIInput input = new UIInput();
        input.setRequired(required);
        return input;
    }

    @Test(expected = ValidatorException.class)
    public void requiredInputRefusesBlank() {
        // The test passes only if this blank value of three spaces raises a ValidatorException.
        new MyValidator().validate(null, input(true), "   ");
    }

    @Test
    public void requiredInputTakesValue() {
        new MyValidator().validate(null, input(true), "abc");
    }

    @Test
    public void blankPassesWhenNotRequiredOrNotInput() {
        new MyValidator().validate(null, input(false), "   ");
        // UIOutput is not a UIInput, so it carries no required flag.
        new MyValidator().validate(null, new UIOutput(), "   ");
    }
}
