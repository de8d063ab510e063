package by.selneno.utils.mapper.base

interface Mapper<in I, out O> {
    fun transform(obj: I): O
}
