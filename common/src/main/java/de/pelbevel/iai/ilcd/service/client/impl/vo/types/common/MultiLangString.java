/*
 * Keeps one text per language code as a list of LString, with "en" used when no language is given.
 * Reads return the first entry whose language matches, and writes go through addLString, which
 * overwrites an entry of the same language rather than adding another.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.model.common.ILString;
import de.pelbevel.iai.ilcd.service.model.common.IMultiLangString;

import java.util.ArrayList;
import java.util.List;

public class MultiLangString implements IMultiLangString {
	
	
	private List<LString> lStrings;
	private static final long serialVersionUID = 1L;
	
	public MultiLangString() {
		this.lStrings = new ArrayList<LString>();
	}
	
	/**
	 * The given list is stored, not copied, so changes made here show up in the caller's list.
	 */
	public MultiLangString(List<LString> lStrings) {
		this.lStrings = lStrings;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<ILString> getLStrings() {
		return (List)this.lStrings;
	}
	
	@Override
	public String getValue() {
		return this.getValue("en");
	}

	@Override
	public String getValue(String lang) {
		for ( LString lstring : this.lStrings )
			if (lstring.getLang().equals(lang))
				return lstring.getValue();
		return null;
	}
	
	public void addLString(LString lString) {
		if (this.lStrings == null)
            this.lStrings = new ArrayList<LString>();
	
		lString.insertWithoutDuplicates(this.lStrings);
	}
	
	
	@Override
	public void setValue(String value) {
		this.setValue("en", value);
	}

	@Override
	public void setValue(String lang, String value) {
		addLString(new LString(lang, value));		
	}
}
