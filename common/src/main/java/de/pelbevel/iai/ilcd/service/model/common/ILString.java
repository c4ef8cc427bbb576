package de.pelbevel.iai.ilcd.service.model.common;

/**
 * A text in one language.
 */
public interface ILString {

	public String getValue();

	public void setValue(String value);

	public String getLang();

	public void setLang(String value);
}
