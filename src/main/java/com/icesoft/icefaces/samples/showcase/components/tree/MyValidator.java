/*
 * Rejects a blank submitted value with an error message, but only for input components marked as
 * required.
 */
package com.icesoft.icefaces.samples.showcase.components.tree;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class MyValidator implements Validator{

	public void validate(FacesContext facesContext, UIComponent uiComponent, Object object) throws ValidatorException{

		// Components that are not UIInput get no check.
		if( uiComponent instanceof UIInput ){
			UIInput uiInput = (UIInput) uiComponent;
			// Optional inputs accept anything, including null or blank.
			if( uiInput.isRequired() == false )
				return;
			// Whitespace-only text such as "   " trims to empty and fails just like null.
			if( object == null || object.toString().trim().isEmpty() )
				throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "A value is required.", null));
		}
	}
}
