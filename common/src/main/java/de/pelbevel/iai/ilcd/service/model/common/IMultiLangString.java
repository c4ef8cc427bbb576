package de.pelbevel.iai.ilcd.service.model.common;

import java.util.List;

/**
 * A text in several languages, one entry per language.
 */
public interface IMultiLangString {

	public List<ILString> getLStrings();

	public String getValue();

	public String getValue(String lang);

	public void setValue(String value);

	public void setValue(String lang, String value);
}
