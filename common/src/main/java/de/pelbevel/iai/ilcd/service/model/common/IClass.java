package de.pelbevel.iai.ilcd.service.model.common;

/**
 * One class entry of a classification: its name and its level in the class hierarchy.
 */
public interface IClass {

	public String getName();

	public Integer getLevel();
}
