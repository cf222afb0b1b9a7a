/*
 * Stand-in for DatePicker's DPMode (the library is not served): how many days a pick takes.
 */
package cn.aigestudio.datepicker.cons;

/**
 * The library's DPMode also has MULTIPLE; only SINGLE is offered here.
 */
public enum DPMode {
    SINGLE
}
