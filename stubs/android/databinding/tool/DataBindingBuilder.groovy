// Stand-in for AGP's DataBindingBuilder.
package android.databinding.tool

class DataBindingBuilder {}
